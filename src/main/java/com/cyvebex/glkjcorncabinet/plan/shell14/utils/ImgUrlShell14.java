/*
 * Holds the image addresses as public string constants, each built by appending one fixed file
 * name to the shared base address. There are no methods and no mutable state, so callers simply
 * read the fields. The constants fall into sections for recommendation, carousel, story, topic and
 * category images, followed by 24 numbered groups of category detail images. Every value is a
 * constant expression of two string literals, so the compiler folds each one into a single literal
 * and copies it into any class that references it.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

/**
 * Only static final fields are declared here, so nothing needs an instance. Reading one of these
 * constant variables from another class does not trigger initialization of this class, because the
 * value is already inlined at the use site. As a result, nothing placed in a static block here
 * would run just because a caller read a URL.
 */
public class ImgUrlShell14 {

    /**
     * Every constant below starts with this value. It ends with a slash, so each file name is
     * appended with no separator of its own; removing that slash would run the directory and file
     * name together in all 317 derived fields. Because callers hold inlined copies, changing this
     * value has no effect on a class until that class is recompiled.
     */
    public static final String BaseUrl = "https://img.assets.example/andors/";

    //推荐图url
    public static final String shell14_main_rec_1 = BaseUrl + "shell14_main_rec_1.png";
    /**
     * Recommendation images are numbered 1 to 10 with no gaps and all use the .png extension. Each
     * file name repeats the field name plus its extension: shell14_main_rec_2 is the base followed
     * by shell14_main_rec_2.png. No array or map links an index to a field, so each image must be
     * referenced by its field name.
     */
    public static final String shell14_main_rec_2 = BaseUrl + "shell14_main_rec_2.png";
    public static final String shell14_main_rec_3 = BaseUrl + "shell14_main_rec_3.png";
    public static final String shell14_main_rec_4 = BaseUrl + "shell14_main_rec_4.png";
    public static final String shell14_main_rec_5 = BaseUrl + "shell14_main_rec_5.png";
    public static final String shell14_main_rec_6 = BaseUrl + "shell14_main_rec_6.png";
    public static final String shell14_main_rec_7 = BaseUrl + "shell14_main_rec_7.png";
    public static final String shell14_main_rec_8 = BaseUrl + "shell14_main_rec_8.png";
    public static final String shell14_main_rec_9 = BaseUrl + "shell14_main_rec_9.png";
    public static final String shell14_main_rec_10 = BaseUrl + "shell14_main_rec_10.png";
    //轮播图url
    public static final String shell14_main_ban_1 = BaseUrl + "shell14_main_ban_1.png";
    /**
     * Carousel images are numbered 1 to 7, but the extension is not uniform: indexes 1 to 4 end in
     * .png and indexes 5 to 7 end in .jpg. A file name therefore cannot be built from the index
     * alone. For example, shell14_main_ban_4 resolves to a .png file, while shell14_main_ban_5
     * resolves to a .jpg file.
     */
    public static final String shell14_main_ban_2 = BaseUrl + "shell14_main_ban_2.png";
    public static final String shell14_main_ban_3 = BaseUrl + "shell14_main_ban_3.png";
    public static final String shell14_main_ban_4 = BaseUrl + "shell14_main_ban_4.png";
    public static final String shell14_main_ban_5 = BaseUrl + "shell14_main_ban_5.jpg";
    public static final String shell14_main_ban_6 = BaseUrl + "shell14_main_ban_6.jpg";
    public static final String shell14_main_ban_7 = BaseUrl + "shell14_main_ban_7.jpg";
    //故事版图url
    public static final String shell14_main_story_1 = BaseUrl + "shell14_main_story_1.png";
    /**
     * Story images are numbered 1 to 3, all .png. They follow the same scheme as the sections
     * above: base address, then the field name, then the extension. So shell14_main_story_3 is the
     * base followed by shell14_main_story_3.png.
     */
    public static final String shell14_main_story_2 = BaseUrl + "shell14_main_story_2.png";
    public static final String shell14_main_story_3 = BaseUrl + "shell14_main_story_3.png";
    //专题图url
    public static final String shell14_main_top_1 = BaseUrl + "shell14_main_top_1.png";
    /**
     * Topic images are numbered 1 to 4, all .png. Adding a fifth one means declaring a new field
     * and naming its file shell14_main_top_5.png under the same base. Nothing else in this class
     * lists or counts these fields, so no other code here has to change.
     */
    public static final String shell14_main_top_2 = BaseUrl + "shell14_main_top_2.png";
    public static final String shell14_main_top_3 = BaseUrl + "shell14_main_top_3.png";
    public static final String shell14_main_top_4 = BaseUrl + "shell14_main_top_4.png";
    //分类图片url
    public static final String shell14_sort_1 = BaseUrl + "shell14_sort_1.png";
    /**
     * Category images are numbered 1 to 24, all .png. That matches the range of group numbers used
     * by the menu sections below, so the pairing between a category and its detail group exists
     * only in the matching numbers in the names. Renumbering one side without the other breaks
     * that correspondence silently, since the compiler sees only independent strings.
     */
    public static final String shell14_sort_2 = BaseUrl + "shell14_sort_2.png";
    public static final String shell14_sort_3 = BaseUrl + "shell14_sort_3.png";
    public static final String shell14_sort_4 = BaseUrl + "shell14_sort_4.png";
    public static final String shell14_sort_5 = BaseUrl + "shell14_sort_5.png";
    public static final String shell14_sort_6 = BaseUrl + "shell14_sort_6.png";
    public static final String shell14_sort_7 = BaseUrl + "shell14_sort_7.png";
    public static final String shell14_sort_8 = BaseUrl + "shell14_sort_8.png";
    public static final String shell14_sort_9 = BaseUrl + "shell14_sort_9.png";
    public static final String shell14_sort_10 = BaseUrl + "shell14_sort_10.png";
    public static final String shell14_sort_11 = BaseUrl + "shell14_sort_11.png";
    public static final String shell14_sort_12 = BaseUrl + "shell14_sort_12.png";
    public static final String shell14_sort_13 = BaseUrl + "shell14_sort_13.png";
    public static final String shell14_sort_14 = BaseUrl + "shell14_sort_14.png";
    public static final String shell14_sort_15 = BaseUrl + "shell14_sort_15.png";
    public static final String shell14_sort_16 = BaseUrl + "shell14_sort_16.png";
    public static final String shell14_sort_17 = BaseUrl + "shell14_sort_17.png";
    public static final String shell14_sort_18 = BaseUrl + "shell14_sort_18.png";
    public static final String shell14_sort_19 = BaseUrl + "shell14_sort_19.png";
    public static final String shell14_sort_20 = BaseUrl + "shell14_sort_20.png";
    public static final String shell14_sort_21 = BaseUrl + "shell14_sort_21.png";
    public static final String shell14_sort_22 = BaseUrl + "shell14_sort_22.png";
    public static final String shell14_sort_23 = BaseUrl + "shell14_sort_23.png";
    public static final String shell14_sort_24 = BaseUrl + "shell14_sort_24.png";

    //分类具体图片链接
    //1
    public static final String shell14_menu_1_1 = BaseUrl + "shell14_menu_1_1.jpg";
    /**
     * Detail images use the pattern shell14_menu_<group>_<item>.jpg, and every menu constant in
     * the file ends in .jpg. The underscore between the two numbers keeps names apart that would
     * otherwise collide: shell14_menu_1_11 is group 1 item 11, while shell14_menu_11_1 is group 11
     * item 1. Group 1 holds 14 items, numbered 1 to 14.
     */
    public static final String shell14_menu_1_2 = BaseUrl + "shell14_menu_1_2.jpg";
    public static final String shell14_menu_1_3 = BaseUrl + "shell14_menu_1_3.jpg";
    public static final String shell14_menu_1_4 = BaseUrl + "shell14_menu_1_4.jpg";
    public static final String shell14_menu_1_5 = BaseUrl + "shell14_menu_1_5.jpg";
    public static final String shell14_menu_1_6 = BaseUrl + "shell14_menu_1_6.jpg";
    public static final String shell14_menu_1_7 = BaseUrl + "shell14_menu_1_7.jpg";
    public static final String shell14_menu_1_8 = BaseUrl + "shell14_menu_1_8.jpg";
    public static final String shell14_menu_1_9 = BaseUrl + "shell14_menu_1_9.jpg";
    public static final String shell14_menu_1_10 = BaseUrl + "shell14_menu_1_10.jpg";
    public static final String shell14_menu_1_11 = BaseUrl + "shell14_menu_1_11.jpg";
    public static final String shell14_menu_1_12 = BaseUrl + "shell14_menu_1_12.jpg";
    public static final String shell14_menu_1_13 = BaseUrl + "shell14_menu_1_13.jpg";
    public static final String shell14_menu_1_14 = BaseUrl + "shell14_menu_1_14.jpg";
    //2
    public static final String shell14_menu_2_1 = BaseUrl + "shell14_menu_2_1.jpg";
    /**
     * Group 2 holds 10 items, numbered 1 to 10. Group sizes are not fixed anywhere in the code;
     * they range from 4 to 20 across the 24 groups. Code that walks a group has to know its size
     * from these declarations.
     */
    public static final String shell14_menu_2_2 = BaseUrl + "shell14_menu_2_2.jpg";
    public static final String shell14_menu_2_3 = BaseUrl + "shell14_menu_2_3.jpg";
    public static final String shell14_menu_2_4 = BaseUrl + "shell14_menu_2_4.jpg";
    public static final String shell14_menu_2_5 = BaseUrl + "shell14_menu_2_5.jpg";
    public static final String shell14_menu_2_6 = BaseUrl + "shell14_menu_2_6.jpg";
    public static final String shell14_menu_2_7 = BaseUrl + "shell14_menu_2_7.jpg";
    public static final String shell14_menu_2_8 = BaseUrl + "shell14_menu_2_8.jpg";
    public static final String shell14_menu_2_9 = BaseUrl + "shell14_menu_2_9.jpg";
    public static final String shell14_menu_2_10 = BaseUrl + "shell14_menu_2_10.jpg";
    //3
    public static final String shell14_menu_3_1 = BaseUrl + "shell14_menu_3_1.jpg";
    /**
     * Group 3 holds 17 items, numbered 1 to 17. Item numbers restart at 1 in every group, so the
     * item index is local to its group and is never a running count across the whole file.
     */
    public static final String shell14_menu_3_2 = BaseUrl + "shell14_menu_3_2.jpg";
    public static final String shell14_menu_3_3 = BaseUrl + "shell14_menu_3_3.jpg";
    public static final String shell14_menu_3_4 = BaseUrl + "shell14_menu_3_4.jpg";
    public static final String shell14_menu_3_5 = BaseUrl + "shell14_menu_3_5.jpg";
    public static final String shell14_menu_3_6 = BaseUrl + "shell14_menu_3_6.jpg";
    public static final String shell14_menu_3_7 = BaseUrl + "shell14_menu_3_7.jpg";
    public static final String shell14_menu_3_8 = BaseUrl + "shell14_menu_3_8.jpg";
    public static final String shell14_menu_3_9 = BaseUrl + "shell14_menu_3_9.jpg";
    public static final String shell14_menu_3_10 = BaseUrl + "shell14_menu_3_10.jpg";
    public static final String shell14_menu_3_11 = BaseUrl + "shell14_menu_3_11.jpg";
    public static final String shell14_menu_3_12 = BaseUrl + "shell14_menu_3_12.jpg";
    public static final String shell14_menu_3_13 = BaseUrl + "shell14_menu_3_13.jpg";
    public static final String shell14_menu_3_14 = BaseUrl + "shell14_menu_3_14.jpg";
    public static final String shell14_menu_3_15 = BaseUrl + "shell14_menu_3_15.jpg";
    public static final String shell14_menu_3_16 = BaseUrl + "shell14_menu_3_16.jpg";
    public static final String shell14_menu_3_17 = BaseUrl + "shell14_menu_3_17.jpg";
    //4
    public static final String shell14_menu_4_1 = BaseUrl + "shell14_menu_4_1.jpg";
    /**
     * Group 4 holds 10 items, numbered 1 to 10. As an example, shell14_menu_4_10 is the base
     * followed by shell14_menu_4_10.jpg; the two-digit item number is written with no zero
     * padding.
     */
    public static final String shell14_menu_4_2 = BaseUrl + "shell14_menu_4_2.jpg";
    public static final String shell14_menu_4_3 = BaseUrl + "shell14_menu_4_3.jpg";
    public static final String shell14_menu_4_4 = BaseUrl + "shell14_menu_4_4.jpg";
    public static final String shell14_menu_4_5 = BaseUrl + "shell14_menu_4_5.jpg";
    public static final String shell14_menu_4_6 = BaseUrl + "shell14_menu_4_6.jpg";
    public static final String shell14_menu_4_7 = BaseUrl + "shell14_menu_4_7.jpg";
    public static final String shell14_menu_4_8 = BaseUrl + "shell14_menu_4_8.jpg";
    public static final String shell14_menu_4_9 = BaseUrl + "shell14_menu_4_9.jpg";
    public static final String shell14_menu_4_10 = BaseUrl + "shell14_menu_4_10.jpg";
    //5
    public static final String shell14_menu_5_1 = BaseUrl + "shell14_menu_5_1.jpg";
    /**
     * Group 5 holds 13 items, numbered 1 to 13. All of them are .jpg, unlike the category image
     * for index 5 above, which is .png.
     */
    public static final String shell14_menu_5_2 = BaseUrl + "shell14_menu_5_2.jpg";
    public static final String shell14_menu_5_3 = BaseUrl + "shell14_menu_5_3.jpg";
    public static final String shell14_menu_5_4 = BaseUrl + "shell14_menu_5_4.jpg";
    public static final String shell14_menu_5_5 = BaseUrl + "shell14_menu_5_5.jpg";
    public static final String shell14_menu_5_6 = BaseUrl + "shell14_menu_5_6.jpg";
    public static final String shell14_menu_5_7 = BaseUrl + "shell14_menu_5_7.jpg";
    public static final String shell14_menu_5_8 = BaseUrl + "shell14_menu_5_8.jpg";
    public static final String shell14_menu_5_9 = BaseUrl + "shell14_menu_5_9.jpg";
    public static final String shell14_menu_5_10 = BaseUrl + "shell14_menu_5_10.jpg";
    public static final String shell14_menu_5_11 = BaseUrl + "shell14_menu_5_11.jpg";
    public static final String shell14_menu_5_12 = BaseUrl + "shell14_menu_5_12.jpg";
    public static final String shell14_menu_5_13 = BaseUrl + "shell14_menu_5_13.jpg";
    //6
    public static final String shell14_menu_6_1 = BaseUrl + "shell14_menu_6_1.jpg";
    /**
     * Group 6 holds 8 items, numbered 1 to 8, making it one of the smaller groups.
     */
    public static final String shell14_menu_6_2 = BaseUrl + "shell14_menu_6_2.jpg";
    public static final String shell14_menu_6_3 = BaseUrl + "shell14_menu_6_3.jpg";
    public static final String shell14_menu_6_4 = BaseUrl + "shell14_menu_6_4.jpg";
    public static final String shell14_menu_6_5 = BaseUrl + "shell14_menu_6_5.jpg";
    public static final String shell14_menu_6_6 = BaseUrl + "shell14_menu_6_6.jpg";
    public static final String shell14_menu_6_7 = BaseUrl + "shell14_menu_6_7.jpg";
    public static final String shell14_menu_6_8 = BaseUrl + "shell14_menu_6_8.jpg";
    //7
    public static final String shell14_menu_7_1 = BaseUrl + "shell14_menu_7_1.jpg";
    /**
     * Group 7 holds 20 items, numbered 1 to 20, the largest group in the file. Its last field,
     * shell14_menu_7_20, is the highest item number declared anywhere.
     */
    public static final String shell14_menu_7_2 = BaseUrl + "shell14_menu_7_2.jpg";
    public static final String shell14_menu_7_3 = BaseUrl + "shell14_menu_7_3.jpg";
    public static final String shell14_menu_7_4 = BaseUrl + "shell14_menu_7_4.jpg";
    public static final String shell14_menu_7_5 = BaseUrl + "shell14_menu_7_5.jpg";
    public static final String shell14_menu_7_6 = BaseUrl + "shell14_menu_7_6.jpg";
    public static final String shell14_menu_7_7 = BaseUrl + "shell14_menu_7_7.jpg";
    public static final String shell14_menu_7_8 = BaseUrl + "shell14_menu_7_8.jpg";
    public static final String shell14_menu_7_9 = BaseUrl + "shell14_menu_7_9.jpg";
    public static final String shell14_menu_7_10 = BaseUrl + "shell14_menu_7_10.jpg";
    public static final String shell14_menu_7_11 = BaseUrl + "shell14_menu_7_11.jpg";
    public static final String shell14_menu_7_12 = BaseUrl + "shell14_menu_7_12.jpg";
    public static final String shell14_menu_7_13 = BaseUrl + "shell14_menu_7_13.jpg";
    public static final String shell14_menu_7_14 = BaseUrl + "shell14_menu_7_14.jpg";
    public static final String shell14_menu_7_15 = BaseUrl + "shell14_menu_7_15.jpg";
    public static final String shell14_menu_7_16 = BaseUrl + "shell14_menu_7_16.jpg";
    public static final String shell14_menu_7_17 = BaseUrl + "shell14_menu_7_17.jpg";
    public static final String shell14_menu_7_18 = BaseUrl + "shell14_menu_7_18.jpg";
    public static final String shell14_menu_7_19 = BaseUrl + "shell14_menu_7_19.jpg";
    public static final String shell14_menu_7_20 = BaseUrl + "shell14_menu_7_20.jpg";
    //8
    public static final String shell14_menu_8_1 = BaseUrl + "shell14_menu_8_1.jpg";
    /**
     * Group 8 holds 15 items, numbered 1 to 15, with no gaps in the sequence.
     */
    public static final String shell14_menu_8_2 = BaseUrl + "shell14_menu_8_2.jpg";
    public static final String shell14_menu_8_3 = BaseUrl + "shell14_menu_8_3.jpg";
    public static final String shell14_menu_8_4 = BaseUrl + "shell14_menu_8_4.jpg";
    public static final String shell14_menu_8_5 = BaseUrl + "shell14_menu_8_5.jpg";
    public static final String shell14_menu_8_6 = BaseUrl + "shell14_menu_8_6.jpg";
    public static final String shell14_menu_8_7 = BaseUrl + "shell14_menu_8_7.jpg";
    public static final String shell14_menu_8_8 = BaseUrl + "shell14_menu_8_8.jpg";
    public static final String shell14_menu_8_9 = BaseUrl + "shell14_menu_8_9.jpg";
    public static final String shell14_menu_8_10 = BaseUrl + "shell14_menu_8_10.jpg";
    public static final String shell14_menu_8_11 = BaseUrl + "shell14_menu_8_11.jpg";
    public static final String shell14_menu_8_12 = BaseUrl + "shell14_menu_8_12.jpg";
    public static final String shell14_menu_8_13 = BaseUrl + "shell14_menu_8_13.jpg";
    public static final String shell14_menu_8_14 = BaseUrl + "shell14_menu_8_14.jpg";
    public static final String shell14_menu_8_15 = BaseUrl + "shell14_menu_8_15.jpg";
    //9
    public static final String shell14_menu_9_1 = BaseUrl + "shell14_menu_9_1.jpg";
    /**
     * Group 9 holds 11 items, numbered 1 to 11. Names such as shell14_menu_9_1 and
     * shell14_menu_9_10 differ only in their final digits, so a typo in the item number still
     * compiles and points at a different image.
     */
    public static final String shell14_menu_9_2 = BaseUrl + "shell14_menu_9_2.jpg";
    public static final String shell14_menu_9_3 = BaseUrl + "shell14_menu_9_3.jpg";
    public static final String shell14_menu_9_4 = BaseUrl + "shell14_menu_9_4.jpg";
    public static final String shell14_menu_9_5 = BaseUrl + "shell14_menu_9_5.jpg";
    public static final String shell14_menu_9_6 = BaseUrl + "shell14_menu_9_6.jpg";
    public static final String shell14_menu_9_7 = BaseUrl + "shell14_menu_9_7.jpg";
    public static final String shell14_menu_9_8 = BaseUrl + "shell14_menu_9_8.jpg";
    public static final String shell14_menu_9_9 = BaseUrl + "shell14_menu_9_9.jpg";
    public static final String shell14_menu_9_10 = BaseUrl + "shell14_menu_9_10.jpg";
    public static final String shell14_menu_9_11 = BaseUrl + "shell14_menu_9_11.jpg";
    //10
    public static final String shell14_menu_10_1 = BaseUrl + "shell14_menu_10_1.jpg";
    /**
     * Group 10 holds 9 items, numbered 1 to 9. With a two-digit group number, shell14_menu_10_1 is
     * still distinct from shell14_menu_1_10 because the underscore fixes where the group ends.
     */
    public static final String shell14_menu_10_2 = BaseUrl + "shell14_menu_10_2.jpg";
    public static final String shell14_menu_10_3 = BaseUrl + "shell14_menu_10_3.jpg";
    public static final String shell14_menu_10_4 = BaseUrl + "shell14_menu_10_4.jpg";
    public static final String shell14_menu_10_5 = BaseUrl + "shell14_menu_10_5.jpg";
    public static final String shell14_menu_10_6 = BaseUrl + "shell14_menu_10_6.jpg";
    public static final String shell14_menu_10_7 = BaseUrl + "shell14_menu_10_7.jpg";
    public static final String shell14_menu_10_8 = BaseUrl + "shell14_menu_10_8.jpg";
    public static final String shell14_menu_10_9 = BaseUrl + "shell14_menu_10_9.jpg";
    //11
    public static final String shell14_menu_11_1 = BaseUrl + "shell14_menu_11_1.jpg";
    /**
     * Group 11 holds 12 items, numbered 1 to 12.
     */
    public static final String shell14_menu_11_2 = BaseUrl + "shell14_menu_11_2.jpg";
    public static final String shell14_menu_11_3 = BaseUrl + "shell14_menu_11_3.jpg";
    public static final String shell14_menu_11_4 = BaseUrl + "shell14_menu_11_4.jpg";
    public static final String shell14_menu_11_5 = BaseUrl + "shell14_menu_11_5.jpg";
    public static final String shell14_menu_11_6 = BaseUrl + "shell14_menu_11_6.jpg";
    public static final String shell14_menu_11_7 = BaseUrl + "shell14_menu_11_7.jpg";
    public static final String shell14_menu_11_8 = BaseUrl + "shell14_menu_11_8.jpg";
    public static final String shell14_menu_11_9 = BaseUrl + "shell14_menu_11_9.jpg";
    public static final String shell14_menu_11_10 = BaseUrl + "shell14_menu_11_10.jpg";
    public static final String shell14_menu_11_11 = BaseUrl + "shell14_menu_11_11.jpg";
    public static final String shell14_menu_11_12 = BaseUrl + "shell14_menu_11_12.jpg";
    //12
    public static final String shell14_menu_12_1 = BaseUrl + "shell14_menu_12_1.jpg";
    /**
     * Group 12 holds 7 items, numbered 1 to 7.
     */
    public static final String shell14_menu_12_2 = BaseUrl + "shell14_menu_12_2.jpg";
    public static final String shell14_menu_12_3 = BaseUrl + "shell14_menu_12_3.jpg";
    public static final String shell14_menu_12_4 = BaseUrl + "shell14_menu_12_4.jpg";
    public static final String shell14_menu_12_5 = BaseUrl + "shell14_menu_12_5.jpg";
    public static final String shell14_menu_12_6 = BaseUrl + "shell14_menu_12_6.jpg";
    public static final String shell14_menu_12_7 = BaseUrl + "shell14_menu_12_7.jpg";
    //13
    public static final String shell14_menu_13_1 = BaseUrl + "shell14_menu_13_1.jpg";
    /**
     * Group 13 holds 5 items, numbered 1 to 5.
     */
    public static final String shell14_menu_13_2 = BaseUrl + "shell14_menu_13_2.jpg";
    public static final String shell14_menu_13_3 = BaseUrl + "shell14_menu_13_3.jpg";
    public static final String shell14_menu_13_4 = BaseUrl + "shell14_menu_13_4.jpg";
    public static final String shell14_menu_13_5 = BaseUrl + "shell14_menu_13_5.jpg";
    //14
    public static final String shell14_menu_14_1 = BaseUrl + "shell14_menu_14_1.jpg";
    /**
     * Group 14 holds 5 items, numbered 1 to 5.
     */
    public static final String shell14_menu_14_2 = BaseUrl + "shell14_menu_14_2.jpg";
    public static final String shell14_menu_14_3 = BaseUrl + "shell14_menu_14_3.jpg";
    public static final String shell14_menu_14_4 = BaseUrl + "shell14_menu_14_4.jpg";
    public static final String shell14_menu_14_5 = BaseUrl + "shell14_menu_14_5.jpg";
    //15
    public static final String shell14_menu_15_1 = BaseUrl + "shell14_menu_15_1.jpg";
    /**
     * Group 15 holds 4 items, numbered 1 to 4, the smallest group in the file.
     */
    public static final String shell14_menu_15_2 = BaseUrl + "shell14_menu_15_2.jpg";
    public static final String shell14_menu_15_3 = BaseUrl + "shell14_menu_15_3.jpg";
    public static final String shell14_menu_15_4 = BaseUrl + "shell14_menu_15_4.jpg";
    //16
    public static final String shell14_menu_16_1 = BaseUrl + "shell14_menu_16_1.jpg";
    /**
     * Group 16 holds 5 items, numbered 1 to 5.
     */
    public static final String shell14_menu_16_2 = BaseUrl + "shell14_menu_16_2.jpg";
    public static final String shell14_menu_16_3 = BaseUrl + "shell14_menu_16_3.jpg";
    public static final String shell14_menu_16_4 = BaseUrl + "shell14_menu_16_4.jpg";
    public static final String shell14_menu_16_5 = BaseUrl + "shell14_menu_16_5.jpg";
    //17
    public static final String shell14_menu_17_1 = BaseUrl + "shell14_menu_17_1.jpg";
    /**
     * Group 17 holds 10 items, numbered 1 to 10.
     */
    public static final String shell14_menu_17_2 = BaseUrl + "shell14_menu_17_2.jpg";
    public static final String shell14_menu_17_3 = BaseUrl + "shell14_menu_17_3.jpg";
    public static final String shell14_menu_17_4 = BaseUrl + "shell14_menu_17_4.jpg";
    public static final String shell14_menu_17_5 = BaseUrl + "shell14_menu_17_5.jpg";
    public static final String shell14_menu_17_6 = BaseUrl + "shell14_menu_17_6.jpg";
    public static final String shell14_menu_17_7 = BaseUrl + "shell14_menu_17_7.jpg";
    public static final String shell14_menu_17_8 = BaseUrl + "shell14_menu_17_8.jpg";
    public static final String shell14_menu_17_9 = BaseUrl + "shell14_menu_17_9.jpg";
    public static final String shell14_menu_17_10 = BaseUrl + "shell14_menu_17_10.jpg";
    //18
    public static final String shell14_menu_18_1 = BaseUrl + "shell14_menu_18_1.jpg";
    /**
     * Group 18 holds 7 items, numbered 1 to 7.
     */
    public static final String shell14_menu_18_2 = BaseUrl + "shell14_menu_18_2.jpg";
    public static final String shell14_menu_18_3 = BaseUrl + "shell14_menu_18_3.jpg";
    public static final String shell14_menu_18_4 = BaseUrl + "shell14_menu_18_4.jpg";
    public static final String shell14_menu_18_5 = BaseUrl + "shell14_menu_18_5.jpg";
    public static final String shell14_menu_18_6 = BaseUrl + "shell14_menu_18_6.jpg";
    public static final String shell14_menu_18_7 = BaseUrl + "shell14_menu_18_7.jpg";
    //19
    public static final String shell14_menu_19_1 = BaseUrl + "shell14_menu_19_1.jpg";
    /**
     * Group 19 holds 10 items, numbered 1 to 10.
     */
    public static final String shell14_menu_19_2 = BaseUrl + "shell14_menu_19_2.jpg";
    public static final String shell14_menu_19_3 = BaseUrl + "shell14_menu_19_3.jpg";
    public static final String shell14_menu_19_4 = BaseUrl + "shell14_menu_19_4.jpg";
    public static final String shell14_menu_19_5 = BaseUrl + "shell14_menu_19_5.jpg";
    public static final String shell14_menu_19_6 = BaseUrl + "shell14_menu_19_6.jpg";
    public static final String shell14_menu_19_7 = BaseUrl + "shell14_menu_19_7.jpg";
    public static final String shell14_menu_19_8 = BaseUrl + "shell14_menu_19_8.jpg";
    public static final String shell14_menu_19_9 = BaseUrl + "shell14_menu_19_9.jpg";
    public static final String shell14_menu_19_10 = BaseUrl + "shell14_menu_19_10.jpg";
    //20
    public static final String shell14_menu_20_1 = BaseUrl + "shell14_menu_20_1.jpg";
    /**
     * Group 20 holds 15 items, numbered 1 to 15.
     */
    public static final String shell14_menu_20_2 = BaseUrl + "shell14_menu_20_2.jpg";
    public static final String shell14_menu_20_3 = BaseUrl + "shell14_menu_20_3.jpg";
    public static final String shell14_menu_20_4 = BaseUrl + "shell14_menu_20_4.jpg";
    public static final String shell14_menu_20_5 = BaseUrl + "shell14_menu_20_5.jpg";
    public static final String shell14_menu_20_6 = BaseUrl + "shell14_menu_20_6.jpg";
    public static final String shell14_menu_20_7 = BaseUrl + "shell14_menu_20_7.jpg";
    public static final String shell14_menu_20_8 = BaseUrl + "shell14_menu_20_8.jpg";
    public static final String shell14_menu_20_9 = BaseUrl + "shell14_menu_20_9.jpg";
    public static final String shell14_menu_20_10 = BaseUrl + "shell14_menu_20_10.jpg";
    public static final String shell14_menu_20_11 = BaseUrl + "shell14_menu_20_11.jpg";
    public static final String shell14_menu_20_12 = BaseUrl + "shell14_menu_20_12.jpg";
    public static final String shell14_menu_20_13 = BaseUrl + "shell14_menu_20_13.jpg";
    public static final String shell14_menu_20_14 = BaseUrl + "shell14_menu_20_14.jpg";
    public static final String shell14_menu_20_15 = BaseUrl + "shell14_menu_20_15.jpg";
    //21
    public static final String shell14_menu_21_1 = BaseUrl + "shell14_menu_21_1.jpg";
    /**
     * Group 21 holds 18 items, numbered 1 to 18, tied with group 23 for second largest after group
     * 7.
     */
    public static final String shell14_menu_21_2 = BaseUrl + "shell14_menu_21_2.jpg";
    public static final String shell14_menu_21_3 = BaseUrl + "shell14_menu_21_3.jpg";
    public static final String shell14_menu_21_4 = BaseUrl + "shell14_menu_21_4.jpg";
    public static final String shell14_menu_21_5 = BaseUrl + "shell14_menu_21_5.jpg";
    public static final String shell14_menu_21_6 = BaseUrl + "shell14_menu_21_6.jpg";
    public static final String shell14_menu_21_7 = BaseUrl + "shell14_menu_21_7.jpg";
    public static final String shell14_menu_21_8 = BaseUrl + "shell14_menu_21_8.jpg";
    public static final String shell14_menu_21_9 = BaseUrl + "shell14_menu_21_9.jpg";
    public static final String shell14_menu_21_10 = BaseUrl + "shell14_menu_21_10.jpg";
    public static final String shell14_menu_21_11 = BaseUrl + "shell14_menu_21_11.jpg";
    public static final String shell14_menu_21_12 = BaseUrl + "shell14_menu_21_12.jpg";
    public static final String shell14_menu_21_13 = BaseUrl + "shell14_menu_21_13.jpg";
    public static final String shell14_menu_21_14 = BaseUrl + "shell14_menu_21_14.jpg";
    public static final String shell14_menu_21_15 = BaseUrl + "shell14_menu_21_15.jpg";
    public static final String shell14_menu_21_16 = BaseUrl + "shell14_menu_21_16.jpg";
    public static final String shell14_menu_21_17 = BaseUrl + "shell14_menu_21_17.jpg";
    public static final String shell14_menu_21_18 = BaseUrl + "shell14_menu_21_18.jpg";
    //22
    public static final String shell14_menu_22_1 = BaseUrl + "shell14_menu_22_1.jpg";
    /**
     * Group 22 holds 17 items, numbered 1 to 17.
     */
    public static final String shell14_menu_22_2 = BaseUrl + "shell14_menu_22_2.jpg";
    public static final String shell14_menu_22_3 = BaseUrl + "shell14_menu_22_3.jpg";
    public static final String shell14_menu_22_4 = BaseUrl + "shell14_menu_22_4.jpg";
    public static final String shell14_menu_22_5 = BaseUrl + "shell14_menu_22_5.jpg";
    public static final String shell14_menu_22_6 = BaseUrl + "shell14_menu_22_6.jpg";
    public static final String shell14_menu_22_7 = BaseUrl + "shell14_menu_22_7.jpg";
    public static final String shell14_menu_22_8 = BaseUrl + "shell14_menu_22_8.jpg";
    public static final String shell14_menu_22_9 = BaseUrl + "shell14_menu_22_9.jpg";
    public static final String shell14_menu_22_10 = BaseUrl + "shell14_menu_22_10.jpg";
    public static final String shell14_menu_22_11 = BaseUrl + "shell14_menu_22_11.jpg";
    public static final String shell14_menu_22_12 = BaseUrl + "shell14_menu_22_12.jpg";
    public static final String shell14_menu_22_13 = BaseUrl + "shell14_menu_22_13.jpg";
    public static final String shell14_menu_22_14 = BaseUrl + "shell14_menu_22_14.jpg";
    public static final String shell14_menu_22_15 = BaseUrl + "shell14_menu_22_15.jpg";
    public static final String shell14_menu_22_16 = BaseUrl + "shell14_menu_22_16.jpg";
    public static final String shell14_menu_22_17 = BaseUrl + "shell14_menu_22_17.jpg";
    //23
    public static final String shell14_menu_23_1 = BaseUrl + "shell14_menu_23_1.jpg";
    /**
     * Group 23 holds 18 items, numbered 1 to 18.
     */
    public static final String shell14_menu_23_2 = BaseUrl + "shell14_menu_23_2.jpg";
    public static final String shell14_menu_23_3 = BaseUrl + "shell14_menu_23_3.jpg";
    public static final String shell14_menu_23_4 = BaseUrl + "shell14_menu_23_4.jpg";
    public static final String shell14_menu_23_5 = BaseUrl + "shell14_menu_23_5.jpg";
    public static final String shell14_menu_23_6 = BaseUrl + "shell14_menu_23_6.jpg";
    public static final String shell14_menu_23_7 = BaseUrl + "shell14_menu_23_7.jpg";
    public static final String shell14_menu_23_8 = BaseUrl + "shell14_menu_23_8.jpg";
    public static final String shell14_menu_23_9 = BaseUrl + "shell14_menu_23_9.jpg";
    public static final String shell14_menu_23_10 = BaseUrl + "shell14_menu_23_10.jpg";
    public static final String shell14_menu_23_11 = BaseUrl + "shell14_menu_23_11.jpg";
    public static final String shell14_menu_23_12 = BaseUrl + "shell14_menu_23_12.jpg";
    public static final String shell14_menu_23_13 = BaseUrl + "shell14_menu_23_13.jpg";
    public static final String shell14_menu_23_14 = BaseUrl + "shell14_menu_23_14.jpg";
    public static final String shell14_menu_23_15 = BaseUrl + "shell14_menu_23_15.jpg";
    public static final String shell14_menu_23_16 = BaseUrl + "shell14_menu_23_16.jpg";
    public static final String shell14_menu_23_17 = BaseUrl + "shell14_menu_23_17.jpg";
    public static final String shell14_menu_23_18 = BaseUrl + "shell14_menu_23_18.jpg";
    //24
    public static final String shell14_menu_24_1 = BaseUrl + "shell14_menu_24_1.jpg";
    /**
     * Group 24 holds 8 items, numbered 1 to 8, and is the last group. Across all 24 groups there
     * are 268 menu constants: 14+10+17+10+13+8+20+15+11+9+12+7+5+5+4+5+10+7+10+15+18+17+18+8.
     */
    public static final String shell14_menu_24_2 = BaseUrl + "shell14_menu_24_2.jpg";
    public static final String shell14_menu_24_3 = BaseUrl + "shell14_menu_24_3.jpg";
    public static final String shell14_menu_24_4 = BaseUrl + "shell14_menu_24_4.jpg";
    public static final String shell14_menu_24_5 = BaseUrl + "shell14_menu_24_5.jpg";
    public static final String shell14_menu_24_6 = BaseUrl + "shell14_menu_24_6.jpg";
    public static final String shell14_menu_24_7 = BaseUrl + "shell14_menu_24_7.jpg";
    /**
     * This is the last constant. Adding a group 25 would also leave the category section above one
     * short of a matching index, since that section stops at 24.
     */
    public static final String shell14_menu_24_8 = BaseUrl + "shell14_menu_24_8.jpg";


}
