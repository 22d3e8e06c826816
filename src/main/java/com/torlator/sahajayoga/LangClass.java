/*
 * Holds one process-wide language value in a static field, null until assigned.
 */
package com.torlator.sahajayoga;

public class LangClass {
    public static String choosedLanguage;

}
