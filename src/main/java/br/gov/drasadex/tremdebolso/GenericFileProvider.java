package br.gov.drasadex.tremdebolso;

import androidx.core.content.FileProvider;

/**
 * Adds no behavior; everything comes from androidx core's FileProvider.
 */
public class GenericFileProvider extends FileProvider {}
