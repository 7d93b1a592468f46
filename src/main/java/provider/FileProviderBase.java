package provider;

import androidx.core.content.FileProvider;

/** androidx core's FileProvider under the name GenericFileProvider extends. */
public class FileProviderBase extends FileProvider {}
