// Stand-in for Forge's FMLLog, handing on to java.util.logging.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog {
    public static Logger getLogger() {
        return Logger.getLogger("FML");
    }
}
