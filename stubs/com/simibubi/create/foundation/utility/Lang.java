// Stand-in for Create's com.simibubi.create.foundation.utility.Lang: turns names into ids.
package com.simibubi.create.foundation.utility;

import java.util.Locale;

public class Lang {
    public static String asId(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
