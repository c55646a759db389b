/*
 * Declares three XML resource ids as int constants: 2132082690, 2132082692 and 2132082695.
 */
package com.fenrozo.bubble.playfree;

public final class R$xml {
    public static final int backup_rules = 2132082690;
    public static final int data_extraction_rules = 2132082692;
    public static final int remote_config_default = 2132082695;
}
