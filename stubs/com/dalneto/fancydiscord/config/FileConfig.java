// Stand-in for the companion mod's settings: its language file alone.
package com.dalneto.fancydiscord.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.PropertyResourceBundle;

public class FileConfig {
    public static PropertyResourceBundle languageConfig = loadLanguage();

    //读取语言档
    public static PropertyResourceBundle loadLanguage() {
        try (InputStream in = new FileInputStream("config/fancydiscord/language.properties")) {
            return new PropertyResourceBundle(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
