package com.solletor.bangla.imaner_nitimala_somuho;

/**
 * Tip screen that loads a banner and a native ad into its layout, as Tips_1_01 does.
 */
public class Tips_1_03 extends Tips_1_01 {
}
