// Stand-in for the companion mod's restart: reads the language file again; no connection is rebuilt.
package com.dalneto.fancydiscord.task.server;

import com.dalneto.fancydiscord.config.FileConfig;

public class ReStart {
    public static void execute() {
        FileConfig.languageConfig = FileConfig.loadLanguage();
    }
}
