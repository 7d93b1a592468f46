package br.gov.drasadex.tremdebolso;

import provider.FileProviderBase;

/**
 * Adds no behavior; everything comes from FileProviderBase.
 */
public class GenericFileProvider extends FileProviderBase {}
