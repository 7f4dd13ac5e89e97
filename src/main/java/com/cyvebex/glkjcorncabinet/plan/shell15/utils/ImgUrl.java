/*
 * Holds image addresses as string constants, each one BaseUrl followed by a file name. Nothing is
 * computed at run time beyond class loading: every value is a constant expression, so the compiler
 * folds the concatenation and copies the finished string into each class that reads it. There are
 * two name families: pet images numbered by a group and a variant digit, and article images
 * numbered by group and position. Declaration order is mixed and has no effect on any value.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.utils;

/**
 * Only static constants are declared, so callers read the fields directly and never need an
 * instance.
 */
public class ImgUrl {
    /**
     * Must stay the first field, because the other initializers refer to it by simple name and
     * Java rejects such a reference to a static field declared further down. All fields here are
     * compile-time constants, so a change to this prefix reaches other classes only once they are
     * recompiled; a stale class keeps the old full address.
     */
    public static final String BaseUrl = "https://img.sample-cdn.example/andors/";

    /**
     * Pet names are shell15_pet_ plus a group number and a final digit, and in every pet pair the
     * digit 2 maps to a .jpg file and 1 to a .png file. For example, shell15_pet_512 resolves to
     * BaseUrl + "shell15_pet_512.jpg", and its partner shell15_pet_511 resolves to the .png file.
     */
    public static final String shell15_pet_512 = BaseUrl + "shell15_pet_512.jpg";
    /**
     * The extension is written out for each constant rather than derived from the name, so a new
     * entry must copy the exact file name, extension included.
     */
    public static final String shell15_pet_511 = BaseUrl + "shell15_pet_511.png";
    public static final String shell15_pet_502 = BaseUrl + "shell15_pet_502.jpg";
    public static final String shell15_pet_501 = BaseUrl + "shell15_pet_501.png";
    public static final String shell15_pet_492 = BaseUrl + "shell15_pet_492.jpg";
    public static final String shell15_pet_491 = BaseUrl + "shell15_pet_491.png";
    public static final String shell15_pet_482 = BaseUrl + "shell15_pet_482.jpg";
    public static final String shell15_pet_481 = BaseUrl + "shell15_pet_481.png";
    public static final String shell15_pet_472 = BaseUrl + "shell15_pet_472.jpg";
    public static final String shell15_pet_471 = BaseUrl + "shell15_pet_471.png";
    public static final String shell15_pet_462 = BaseUrl + "shell15_pet_462.jpg";
    public static final String shell15_pet_461 = BaseUrl + "shell15_pet_461.png";
    public static final String shell15_pet_452 = BaseUrl + "shell15_pet_452.jpg";
    public static final String shell15_pet_451 = BaseUrl + "shell15_pet_451.png";
    public static final String shell15_pet_442 = BaseUrl + "shell15_pet_442.jpg";
    public static final String shell15_pet_441 = BaseUrl + "shell15_pet_441.png";
    public static final String shell15_pet_432 = BaseUrl + "shell15_pet_432.jpg";
    public static final String shell15_pet_431 = BaseUrl + "shell15_pet_431.png";
    /**
     * Article entries are interleaved with pet entries. shell15_article_13_4 and 13_3 sit here
     * while 13_1 and 13_2 appear much further down, so search by name rather than by position when
     * editing.
     */
    public static final String shell15_article_13_4 = BaseUrl + "shell15_article_13_4.jpg";
    public static final String shell15_article_13_3 = BaseUrl + "shell15_article_13_3.jpg";
    public static final String shell15_pet_422 = BaseUrl + "shell15_pet_422.jpg";
    public static final String shell15_pet_421 = BaseUrl + "shell15_pet_421.png";
    public static final String shell15_pet_412 = BaseUrl + "shell15_pet_412.jpg";
    public static final String shell15_pet_411 = BaseUrl + "shell15_pet_411.png";
    public static final String shell15_pet_402 = BaseUrl + "shell15_pet_402.jpg";
    public static final String shell15_pet_401 = BaseUrl + "shell15_pet_401.png";
    public static final String shell15_pet_392 = BaseUrl + "shell15_pet_392.jpg";
    public static final String shell15_pet_391 = BaseUrl + "shell15_pet_391.png";
    public static final String shell15_pet_382 = BaseUrl + "shell15_pet_382.jpg";
    public static final String shell15_pet_381 = BaseUrl + "shell15_pet_381.png";
    public static final String shell15_pet_372 = BaseUrl + "shell15_pet_372.jpg";
    public static final String shell15_pet_371 = BaseUrl + "shell15_pet_371.png";
    public static final String shell15_pet_362 = BaseUrl + "shell15_pet_362.jpg";
    public static final String shell15_pet_361 = BaseUrl + "shell15_pet_361.png";
    public static final String shell15_pet_352 = BaseUrl + "shell15_pet_352.jpg";
    public static final String shell15_pet_351 = BaseUrl + "shell15_pet_351.png";
    public static final String shell15_pet_342 = BaseUrl + "shell15_pet_342.jpg";
    public static final String shell15_pet_341 = BaseUrl + "shell15_pet_341.png";
    public static final String shell15_pet_332 = BaseUrl + "shell15_pet_332.jpg";
    public static final String shell15_pet_331 = BaseUrl + "shell15_pet_331.png";
    /**
     * From group 32 down to group 21, the png variant is declared before the jpg one, the reverse
     * of the groups above; the order does not change any value.
     */
    public static final String shell15_pet_321 = BaseUrl + "shell15_pet_321.png";
    public static final String shell15_pet_322 = BaseUrl + "shell15_pet_322.jpg";
    public static final String shell15_pet_311 = BaseUrl + "shell15_pet_311.png";
    public static final String shell15_pet_312 = BaseUrl + "shell15_pet_312.jpg";
    public static final String shell15_pet_301 = BaseUrl + "shell15_pet_301.png";
    public static final String shell15_pet_302 = BaseUrl + "shell15_pet_302.jpg";
    public static final String shell15_pet_291 = BaseUrl + "shell15_pet_291.png";
    public static final String shell15_pet_292 = BaseUrl + "shell15_pet_292.jpg";
    public static final String shell15_pet_281 = BaseUrl + "shell15_pet_281.png";
    public static final String shell15_pet_282 = BaseUrl + "shell15_pet_282.jpg";
    public static final String shell15_pet_271 = BaseUrl + "shell15_pet_271.png";
    public static final String shell15_pet_272 = BaseUrl + "shell15_pet_272.jpg";
    public static final String shell15_pet_261 = BaseUrl + "shell15_pet_261.png";
    public static final String shell15_pet_262 = BaseUrl + "shell15_pet_262.jpg";
    public static final String shell15_pet_251 = BaseUrl + "shell15_pet_251.png";
    public static final String shell15_pet_252 = BaseUrl + "shell15_pet_252.jpg";
    public static final String shell15_pet_241 = BaseUrl + "shell15_pet_241.png";
    public static final String shell15_pet_242 = BaseUrl + "shell15_pet_242.jpg";
    public static final String shell15_pet_231 = BaseUrl + "shell15_pet_231.png";
    public static final String shell15_pet_232 = BaseUrl + "shell15_pet_232.jpg";
    public static final String shell15_pet_221 = BaseUrl + "shell15_pet_221.png";
    public static final String shell15_pet_222 = BaseUrl + "shell15_pet_222.jpg";
    public static final String shell15_pet_211 = BaseUrl + "shell15_pet_211.png";
    public static final String shell15_pet_212 = BaseUrl + "shell15_pet_212.jpg";
    /**
     * Group 20 goes back to jpg first, matching the groups above 32.
     */
    public static final String shell15_pet_202 = BaseUrl + "shell15_pet_202.jpg";
    public static final String shell15_pet_201 = BaseUrl + "shell15_pet_201.png";
    /**
     * Article extensions follow no fixed rule. In group 14, the first two positions are .png and
     * the last two are .jpg, while 12_4 here is a .jpg.
     */
    public static final String shell15_article_12_4 = BaseUrl + "shell15_article_12_4.jpg";
    public static final String shell15_article_14_1 = BaseUrl + "shell15_article_14_1.png";
    public static final String shell15_article_14_2 = BaseUrl + "shell15_article_14_2.png";
    public static final String shell15_article_14_3 = BaseUrl + "shell15_article_14_3.jpg";
    public static final String shell15_article_14_4 = BaseUrl + "shell15_article_14_4.jpg";
    /**
     * Group 15 declares positions 1 to 3 only; there is no shell15_article_15_4 field.
     */
    public static final String shell15_article_15_1 = BaseUrl + "shell15_article_15_1.png";
    public static final String shell15_article_15_2 = BaseUrl + "shell15_article_15_2.png";
    public static final String shell15_article_15_3 = BaseUrl + "shell15_article_15_3.jpg";
    /**
     * 13_2 is a .png like 13_1 further down, while 13_3 and 13_4 above are .jpg.
     */
    public static final String shell15_article_13_2 = BaseUrl + "shell15_article_13_2.png";
    public static final String shell15_pet_192 = BaseUrl + "shell15_pet_192.jpg";
    public static final String shell15_pet_191 = BaseUrl + "shell15_pet_191.png";
    public static final String shell15_pet_182 = BaseUrl + "shell15_pet_182.jpg";
    public static final String shell15_pet_181 = BaseUrl + "shell15_pet_181.png";
    public static final String shell15_pet_172 = BaseUrl + "shell15_pet_172.jpg";
    public static final String shell15_pet_171 = BaseUrl + "shell15_pet_171.png";
    public static final String shell15_pet_162 = BaseUrl + "shell15_pet_162.jpg";
    public static final String shell15_pet_161 = BaseUrl + "shell15_pet_161.png";
    public static final String shell15_pet_152 = BaseUrl + "shell15_pet_152.jpg";
    public static final String shell15_pet_151 = BaseUrl + "shell15_pet_151.png";
    public static final String shell15_pet_142 = BaseUrl + "shell15_pet_142.jpg";
    public static final String shell15_pet_141 = BaseUrl + "shell15_pet_141.png";
    public static final String shell15_pet_132 = BaseUrl + "shell15_pet_132.jpg";
    /**
     * Group 12 lists 121 before 122. Group 13 is split: shell15_pet_132 sits just above, while
     * shell15_pet_131 appears a few lines lower.
     */
    public static final String shell15_pet_121 = BaseUrl + "shell15_pet_121.png";
    public static final String shell15_pet_122 = BaseUrl + "shell15_pet_122.jpg";
    public static final String shell15_pet_112 = BaseUrl + "shell15_pet_112.jpg";
    public static final String shell15_pet_101 = BaseUrl + "shell15_pet_101.png";
    public static final String shell15_pet_102 = BaseUrl + "shell15_pet_102.jpg";
    public static final String shell15_article_13_1 = BaseUrl + "shell15_article_13_1.png";
    public static final String shell15_pet_131 = BaseUrl + "shell15_pet_131.png";
    public static final String shell15_article_12_1 = BaseUrl + "shell15_article_12_1.png";
    public static final String shell15_article_12_2 = BaseUrl + "shell15_article_12_2.png";
    public static final String shell15_article_12_3 = BaseUrl + "shell15_article_12_3.jpg";
    /**
     * shell15_pet_111 is declared here, apart from shell15_pet_112 above. As with every pair,
     * splitting the declarations changes nothing at run time.
     */
    public static final String shell15_pet_111 = BaseUrl + "shell15_pet_111.png";
    /**
     * Group 10 articles are spread out: 10_2 is here, and 10_1 and 10_3 come further down. 10_1 is
     * a .jpg, although the first position in most other groups is a .png.
     */
    public static final String shell15_article_10_2 = BaseUrl + "shell15_article_10_2.png";
    public static final String shell15_pet_92 = BaseUrl + "shell15_pet_92.jpg";
    public static final String shell15_pet_91 = BaseUrl + "shell15_pet_91.png";
    public static final String shell15_article_11_2 = BaseUrl + "shell15_article_11_2.png";
    public static final String shell15_article_11_3 = BaseUrl + "shell15_article_11_3.jpg";
    public static final String shell15_article_11_1 = BaseUrl + "shell15_article_11_1.png";
    public static final String shell15_pet_82 = BaseUrl + "shell15_pet_82.jpg";
    public static final String shell15_pet_81 = BaseUrl + "shell15_pet_81.png";
    public static final String shell15_pet_72 = BaseUrl + "shell15_pet_72.jpg";
    public static final String shell15_pet_71 = BaseUrl + "shell15_pet_71.png";
    public static final String shell15_pet_62 = BaseUrl + "shell15_pet_62.jpg";
    public static final String shell15_pet_61 = BaseUrl + "shell15_pet_61.png";
    public static final String shell15_pet_52 = BaseUrl + "shell15_pet_52.jpg";
    public static final String shell15_pet_51 = BaseUrl + "shell15_pet_51.png";
    public static final String shell15_pet_42 = BaseUrl + "shell15_pet_42.jpg";
    public static final String shell15_pet_41 = BaseUrl + "shell15_pet_41.png";
    public static final String shell15_pet_32 = BaseUrl + "shell15_pet_32.jpg";
    public static final String shell15_pet_31 = BaseUrl + "shell15_pet_31.png";
    public static final String shell15_pet_22 = BaseUrl + "shell15_pet_22.jpg";
    public static final String shell15_pet_21 = BaseUrl + "shell15_pet_21.png";
    public static final String shell15_pet_12 = BaseUrl + "shell15_pet_12.jpg";
    /**
     * The lowest pet group is 1, giving shell15_pet_11 as a .png and shell15_pet_12 as a .jpg. No
     * pet constant uses a single-digit number.
     */
    public static final String shell15_pet_11 = BaseUrl + "shell15_pet_11.png";
    public static final String shell15_article_10_1 = BaseUrl + "shell15_article_10_1.jpg";
    /**
     * Group 9 declares 9_2, then 9_3, then 9_1. 9_1 and 9_3 are .jpg and 9_2 is .png.
     */
    public static final String shell15_article_9_2 = BaseUrl + "shell15_article_9_2.png";
    public static final String shell15_article_9_3 = BaseUrl + "shell15_article_9_3.jpg";
    public static final String shell15_article_9_1 = BaseUrl + "shell15_article_9_1.jpg";
    public static final String shell15_article_10_3 = BaseUrl + "shell15_article_10_3.jpg";
    /**
     * 8_1 and 8_3 are .jpg and 8_2 is .png, the same split as group 9.
     */
    public static final String shell15_article_8_1 = BaseUrl + "shell15_article_8_1.jpg";
    public static final String shell15_article_8_2 = BaseUrl + "shell15_article_8_2.png";
    public static final String shell15_article_8_3 = BaseUrl + "shell15_article_8_3.jpg";
    /**
     * Group 7 starts with positions 3 and 4, and 7_1 is the only .png of its four.
     */
    public static final String shell15_article_7_3 = BaseUrl + "shell15_article_7_3.jpg";
    public static final String shell15_article_7_4 = BaseUrl + "shell15_article_7_4.jpg";
    public static final String shell15_article_7_1 = BaseUrl + "shell15_article_7_1.png";
    public static final String shell15_article_7_2 = BaseUrl + "shell15_article_7_2.jpg";
    /**
     * Group 6 also has four positions, with 6_1 as its only .png even though 6_2 is declared
     * first.
     */
    public static final String shell15_article_6_2 = BaseUrl + "shell15_article_6_2.jpg";
    public static final String shell15_article_6_1 = BaseUrl + "shell15_article_6_1.png";
    public static final String shell15_article_6_3 = BaseUrl + "shell15_article_6_3.jpg";
    public static final String shell15_article_6_4 = BaseUrl + "shell15_article_6_4.jpg";
    public static final String shell15_article_5_1 = BaseUrl + "shell15_article_5_1.png";
    public static final String shell15_article_5_2 = BaseUrl + "shell15_article_5_2.jpg";
    public static final String shell15_article_5_3 = BaseUrl + "shell15_article_5_3.jpg";
    public static final String shell15_article_5_4 = BaseUrl + "shell15_article_5_4.jpg";
    public static final String shell15_article_4_1 = BaseUrl + "shell15_article_4_1.png";
    public static final String shell15_article_4_2 = BaseUrl + "shell15_article_4_2.jpg";
    public static final String shell15_article_4_3 = BaseUrl + "shell15_article_4_3.jpg";
    /**
     * 4_4 is a .png, so group 4 has .png at both its first and last position, unlike groups 5 to
     * 7.
     */
    public static final String shell15_article_4_4 = BaseUrl + "shell15_article_4_4.png";
    /**
     * Groups 3, 2 and 1 each have three positions, declared in order, with a .png first and .jpg
     * for the other two.
     */
    public static final String shell15_article_3_1 = BaseUrl + "shell15_article_3_1.png";
    public static final String shell15_article_3_2 = BaseUrl + "shell15_article_3_2.jpg";
    public static final String shell15_article_3_3 = BaseUrl + "shell15_article_3_3.jpg";
    public static final String shell15_article_2_1 = BaseUrl + "shell15_article_2_1.png";
    public static final String shell15_article_2_2 = BaseUrl + "shell15_article_2_2.jpg";
    public static final String shell15_article_2_3 = BaseUrl + "shell15_article_2_3.jpg";
    /**
     * shell15_article_1_1 resolves to BaseUrl + "shell15_article_1_1.png". The last three fields
     * carry group 1 and end the class.
     */
    public static final String shell15_article_1_1 = BaseUrl + "shell15_article_1_1.png";
    public static final String shell15_article_1_2 = BaseUrl + "shell15_article_1_2.jpg";
    public static final String shell15_article_1_3 = BaseUrl + "shell15_article_1_3.jpg";
}
