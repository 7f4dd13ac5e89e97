/*
 * Holds the remote image addresses for the shell13 screens as public static final String
 * constants, each naming one file in the folder held by BaseUrl. Each constant is a full literal
 * rather than a value built from BaseUrl, so every value stands on its own and the class has no
 * methods or state. Because these are compile-time constants, Java copies their values into the
 * classes that read them, so after editing one, those callers must be rebuilt too.
 */
package com.cyvebex.glkjcorncabinet.plan.shell13.utils;

public class ImgUrlShell13 {

    /**
     * Shared prefix of every address below; changing it alone leaves the other constants as they
     * are, since each repeats the prefix in its own literal.
     */
    public static final String BaseUrl = "https://img.assets-host.example/andors/";
    
    /**
     * Detail images 0 through 24, 25 constants in all; each file name is the constant name plus an
     * extension, e.g. shell13_details_0 ends in shell13_details_0.jpg.
     */
    public static final String shell13_details_0 = "https://img.assets-host.example/andors/shell13_details_0.jpg";
    public static final String shell13_details_1 = "https://img.assets-host.example/andors/shell13_details_1.jpg";
    /**
     * Names are ordered as text, not as numbers, so details_10 to details_19 sit between details_1
     * and details_2.
     */
    public static final String shell13_details_10 = "https://img.assets-host.example/andors/shell13_details_10.jpg";
    public static final String shell13_details_11 = "https://img.assets-host.example/andors/shell13_details_11.jpg";
    public static final String shell13_details_12 = "https://img.assets-host.example/andors/shell13_details_12.jpg";
    public static final String shell13_details_13 = "https://img.assets-host.example/andors/shell13_details_13.jpg";
    public static final String shell13_details_14 = "https://img.assets-host.example/andors/shell13_details_14.jpg";
    public static final String shell13_details_15 = "https://img.assets-host.example/andors/shell13_details_15.jpg";
    public static final String shell13_details_16 = "https://img.assets-host.example/andors/shell13_details_16.jpg";
    public static final String shell13_details_17 = "https://img.assets-host.example/andors/shell13_details_17.jpg";
    public static final String shell13_details_18 = "https://img.assets-host.example/andors/shell13_details_18.jpg";
    public static final String shell13_details_19 = "https://img.assets-host.example/andors/shell13_details_19.jpg";
    /**
     * details_2 comes after the tens group because of that same text ordering.
     */
    public static final String shell13_details_2 = "https://img.assets-host.example/andors/shell13_details_2.jpg";
    /**
     * details_20 to details_24 close the two-digit names before the single digits resume.
     */
    public static final String shell13_details_20 = "https://img.assets-host.example/andors/shell13_details_20.jpg";
    public static final String shell13_details_21 = "https://img.assets-host.example/andors/shell13_details_21.jpg";
    public static final String shell13_details_22 = "https://img.assets-host.example/andors/shell13_details_22.jpg";
    public static final String shell13_details_23 = "https://img.assets-host.example/andors/shell13_details_23.jpg";
    public static final String shell13_details_24 = "https://img.assets-host.example/andors/shell13_details_24.jpg";
    /**
     * The single-digit names 3 to 9 continue here; their position in the file has no effect on
     * their values.
     */
    public static final String shell13_details_3 = "https://img.assets-host.example/andors/shell13_details_3.jpg";
    public static final String shell13_details_4 = "https://img.assets-host.example/andors/shell13_details_4.jpg";
    public static final String shell13_details_5 = "https://img.assets-host.example/andors/shell13_details_5.jpg";
    public static final String shell13_details_6 = "https://img.assets-host.example/andors/shell13_details_6.jpg";
    public static final String shell13_details_7 = "https://img.assets-host.example/andors/shell13_details_7.jpg";
    public static final String shell13_details_8 = "https://img.assets-host.example/andors/shell13_details_8.jpg";
    /**
     * details_9 is the only detail address ending in .png; the other 24 end in .jpg, so the
     * extension must be copied exactly when renaming or adding entries.
     */
    public static final String shell13_details_9 = "https://img.assets-host.example/andors/shell13_details_9.png";
    
    /**
     * Product names 01 to 03 keep a leading zero, and so do their files, e.g.
     * shell13_product_01.jpg rather than shell13_product_1.jpg.
     */
    public static final String shell13_product_01 = "https://img.assets-host.example/andors/shell13_product_01.jpg";
    public static final String shell13_product_02 = "https://img.assets-host.example/andors/shell13_product_02.jpg";
    public static final String shell13_product_03 = "https://img.assets-host.example/andors/shell13_product_03.jpg";
    
    /**
     * product_101 and product_102 sort before product_11 because the text 10 comes before 11.
     */
    public static final String shell13_product_101 = "https://img.assets-host.example/andors/shell13_product_101.jpg";
    public static final String shell13_product_102 = "https://img.assets-host.example/andors/shell13_product_102.jpg";
    
    /**
     * product_11 is a two-digit name, and the three-digit names beginning with 11 follow it.
     */
    public static final String shell13_product_11 = "https://img.assets-host.example/andors/shell13_product_11.jpg";
    
    /**
     * The three names 111 to 113, each pointing to a .jpg file of the same name.
     */
    public static final String shell13_product_111 = "https://img.assets-host.example/andors/shell13_product_111.jpg";
    public static final String shell13_product_112 = "https://img.assets-host.example/andors/shell13_product_112.jpg";
    public static final String shell13_product_113 = "https://img.assets-host.example/andors/shell13_product_113.jpg";
    
    /**
     * product_12 precedes the two three-digit names that begin with 12.
     */
    public static final String shell13_product_12 = "https://img.assets-host.example/andors/shell13_product_12.jpg";
    
    /**
     * 121 and 122 form a pair; both point to .jpg files.
     */
    public static final String shell13_product_121 = "https://img.assets-host.example/andors/shell13_product_121.jpg";
    public static final String shell13_product_122 = "https://img.assets-host.example/andors/shell13_product_122.jpg";
    
    /**
     * product_13 is followed by the two names beginning with 13.
     */
    public static final String shell13_product_13 = "https://img.assets-host.example/andors/shell13_product_13.jpg";
    
    /**
     * 131 and 132, the last names that begin with 13.
     */
    public static final String shell13_product_131 = "https://img.assets-host.example/andors/shell13_product_131.jpg";
    public static final String shell13_product_132 = "https://img.assets-host.example/andors/shell13_product_132.jpg";
    
    /**
     * Five constants, 141 to 145, the longest run among the three-digit names.
     */
    public static final String shell13_product_141 = "https://img.assets-host.example/andors/shell13_product_141.jpg";
    public static final String shell13_product_142 = "https://img.assets-host.example/andors/shell13_product_142.jpg";
    public static final String shell13_product_143 = "https://img.assets-host.example/andors/shell13_product_143.jpg";
    public static final String shell13_product_144 = "https://img.assets-host.example/andors/shell13_product_144.jpg";
    public static final String shell13_product_145 = "https://img.assets-host.example/andors/shell13_product_145.jpg";
    
    /**
     * product_151 is the only product address ending in .png; every other product constant ends in
     * .jpg.
     */
    public static final String shell13_product_151 = "https://img.assets-host.example/andors/shell13_product_151.png";
    
    /**
     * Three constants, 161 to 163, all .jpg.
     */
    public static final String shell13_product_161 = "https://img.assets-host.example/andors/shell13_product_161.jpg";
    public static final String shell13_product_162 = "https://img.assets-host.example/andors/shell13_product_162.jpg";
    public static final String shell13_product_163 = "https://img.assets-host.example/andors/shell13_product_163.jpg";
    
    /**
     * The pair 171 and 172.
     */
    public static final String shell13_product_171 = "https://img.assets-host.example/andors/shell13_product_171.jpg";
    public static final String shell13_product_172 = "https://img.assets-host.example/andors/shell13_product_172.jpg";
    
    /**
     * Three constants, 181 to 183.
     */
    public static final String shell13_product_181 = "https://img.assets-host.example/andors/shell13_product_181.jpg";
    public static final String shell13_product_182 = "https://img.assets-host.example/andors/shell13_product_182.jpg";
    public static final String shell13_product_183 = "https://img.assets-host.example/andors/shell13_product_183.jpg";
    
    /**
     * The pair 191 and 192, the last three-digit names beginning with 1.
     */
    public static final String shell13_product_191 = "https://img.assets-host.example/andors/shell13_product_191.jpg";
    public static final String shell13_product_192 = "https://img.assets-host.example/andors/shell13_product_192.jpg";
    
    /**
     * 201 and 202 sort before product_21, since the text 20 precedes 21.
     */
    public static final String shell13_product_201 = "https://img.assets-host.example/andors/shell13_product_201.jpg";
    public static final String shell13_product_202 = "https://img.assets-host.example/andors/shell13_product_202.jpg";
    
    /**
     * product_21 is followed by the three names beginning with 21.
     */
    public static final String shell13_product_21 = "https://img.assets-host.example/andors/shell13_product_21.jpg";
    
    /**
     * 211 to 213, three constants.
     */
    public static final String shell13_product_211 = "https://img.assets-host.example/andors/shell13_product_211.jpg";
    public static final String shell13_product_212 = "https://img.assets-host.example/andors/shell13_product_212.jpg";
    public static final String shell13_product_213 = "https://img.assets-host.example/andors/shell13_product_213.jpg";
    
    /**
     * product_22 precedes the pair 221 and 222.
     */
    public static final String shell13_product_22 = "https://img.assets-host.example/andors/shell13_product_22.jpg";
    
    /**
     * 221 and 222, both .jpg.
     */
    public static final String shell13_product_221 = "https://img.assets-host.example/andors/shell13_product_221.jpg";
    public static final String shell13_product_222 = "https://img.assets-host.example/andors/shell13_product_222.jpg";
    
    /**
     * product_23 precedes the pair 231 and 232.
     */
    public static final String shell13_product_23 = "https://img.assets-host.example/andors/shell13_product_23.jpg";
    
    /**
     * 231 and 232, both .jpg.
     */
    public static final String shell13_product_231 = "https://img.assets-host.example/andors/shell13_product_231.jpg";
    public static final String shell13_product_232 = "https://img.assets-host.example/andors/shell13_product_232.jpg";
    
    /**
     * 241 and 242, the last three-digit product names in the class.
     */
    public static final String shell13_product_241 = "https://img.assets-host.example/andors/shell13_product_241.jpg";
    public static final String shell13_product_242 = "https://img.assets-host.example/andors/shell13_product_242.jpg";
    
    /**
     * From here on, every name has two digits: 31 and 32 are the first pair.
     */
    public static final String shell13_product_31 = "https://img.assets-host.example/andors/shell13_product_31.jpg";
    public static final String shell13_product_32 = "https://img.assets-host.example/andors/shell13_product_32.jpg";
    
    /**
     * product_41 has no companion name.
     */
    public static final String shell13_product_41 = "https://img.assets-host.example/andors/shell13_product_41.jpg";
    
    /**
     * The pair 51 and 52.
     */
    public static final String shell13_product_51 = "https://img.assets-host.example/andors/shell13_product_51.jpg";
    public static final String shell13_product_52 = "https://img.assets-host.example/andors/shell13_product_52.jpg";
    
    /**
     * The pair 61 and 62.
     */
    public static final String shell13_product_61 = "https://img.assets-host.example/andors/shell13_product_61.jpg";
    public static final String shell13_product_62 = "https://img.assets-host.example/andors/shell13_product_62.jpg";
    
    /**
     * Three constants, 71 to 73.
     */
    public static final String shell13_product_71 = "https://img.assets-host.example/andors/shell13_product_71.jpg";
    public static final String shell13_product_72 = "https://img.assets-host.example/andors/shell13_product_72.jpg";
    public static final String shell13_product_73 = "https://img.assets-host.example/andors/shell13_product_73.jpg";
    
    /**
     * The pair 81 and 82.
     */
    public static final String shell13_product_81 = "https://img.assets-host.example/andors/shell13_product_81.jpg";
    public static final String shell13_product_82 = "https://img.assets-host.example/andors/shell13_product_82.jpg";
    
    /**
     * The final pair, 91 and 92; like every value here, they are plain literals with nothing
     * computed at runtime.
     */
    public static final String shell13_product_91 = "https://img.assets-host.example/andors/shell13_product_91.jpg";
    public static final String shell13_product_92 = "https://img.assets-host.example/andors/shell13_product_92.jpg";
    
}
