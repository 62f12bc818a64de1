/*
 * register() has an empty body, so calling it registers nothing.
 */
package de.ixmeto.forgotten_features.modinit;

public class SoundRegister {
    private SoundRegister() {}
    public static void register(){
    }
}
