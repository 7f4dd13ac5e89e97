/*
 * Holds the full image addresses for the seventh screen set as string constants, grouped by the
 * block comments into info, home list, raiders and news icons. Each constant joins one shared base
 * address with a file name. No code runs here: other classes read the fields directly. The groups
 * hold eight, eleven, eleven and eight icons.
 */
package com.cyvebex.glkjcorncabinet.plan.seventh;

public class ImgUrlShellseventh {


    /**
     * The base ends in a slash, so each constant below needs only a bare file name appended.
     * Changing this one value moves every icon to the new location at once.
     */
    public static final String BaseUrl = "https://img.shell-assets.example/andors/";
    /*seventh_info*/
    public static final String shell_seventh_info_first_icon = BaseUrl + "shell_seventh_info_first_icon.webp";
    public static final String shell_seventh_info_second_icon = BaseUrl + "shell_seventh_info_second_icon.webp";
    public static final String shell_seventh_info_third_icon = BaseUrl + "shell_seventh_info_third_icon.webp";
    public static final String shell_seventh_info_fourth_icon = BaseUrl + "shell_seventh_info_fourth_icon.webp";
    public static final String shell_seventh_info_fifth_icon = BaseUrl + "shell_seventh_info_fifth_icon.webp";
    public static final String shell_seventh_info_sixth_icon = BaseUrl + "shell_seventh_info_sixth_icon.webp";
    public static final String shell_seventh_info_seventh_icon = BaseUrl + "shell_seventh_info_seventh_icon.webp";
    public static final String shell_seventh_info_eighth_icon = BaseUrl + "shell_seventh_info_eighth_icon.webp";
    /*seventh_home_list*/
    public static final String shell_seventh_home_list_first_icon = BaseUrl + "shell_seventh_home_list_first_icon.png";
    public static final String shell_seventh_home_list_second_icon = BaseUrl + "shell_seventh_home_list_second_icon.png";
    public static final String shell_seventh_home_list_third_icon = BaseUrl + "shell_seventh_home_list_third_icon.webp";
    public static final String shell_seventh_home_list_fourth_icon = BaseUrl + "shell_seventh_home_list_fourth_icon.png";
    public static final String shell_seventh_home_list_fifth_icon = BaseUrl + "shell_seventh_home_list_fifth_icon.png";
    public static final String shell_seventh_home_list_sixth_icon = BaseUrl + "shell_seventh_home_list_sixth_icon.png";
    public static final String shell_seventh_home_list_seventh_icon = BaseUrl + "shell_seventh_home_list_seventh_icon.png";
    public static final String shell_seventh_home_list_eighth_icon = BaseUrl + "shell_seventh_home_list_eighth_icon.png";
    public static final String shell_seventh_home_list_ninth_icon = BaseUrl + "shell_seventh_home_list_ninth_icon.webp";
    public static final String shell_seventh_home_list_tenth_icon = BaseUrl + "shell_seventh_home_list_tenth_icon.webp";
    public static final String shell_seventh_home_list_eleventh_icon = BaseUrl + "shell_seventh_home_list_eleventh_icon.webp";
    /*shell_seventh_raiders*/
    public static final String shell_seventh_raiders_first_icon = BaseUrl + "shell_seventh_raiders_first_icon.webp";
    public static final String shell_seventh_raiders_second_icon = BaseUrl + "shell_seventh_raiders_second_icon.webp";
    public static final String shell_seventh_raiders_third_icon = BaseUrl + "shell_seventh_raiders_third_icon.webp";
    public static final String shell_seventh_raiders_fourth_icon = BaseUrl + "shell_seventh_raiders_fourth_icon.webp";
    public static final String shell_seventh_raiders_fifth_icon = BaseUrl + "shell_seventh_raiders_fifth_icon.webp";
    public static final String shell_seventh_raiders_sixth_icon = BaseUrl + "shell_seventh_raiders_sixth_icon.png";
    public static final String shell_seventh_raiders_seventh_icon = BaseUrl + "shell_seventh_raiders_seventh_icon.webp";
    public static final String shell_seventh_raiders_eighth_icon = BaseUrl + "shell_seventh_raiders_eighth_icon.png";
    public static final String shell_seventh_raiders_ninth_icon = BaseUrl + "shell_seventh_raiders_ninth_icon.webp";
    public static final String shell_seventh_raiders_tenth_icon = BaseUrl + "shell_seventh_raiders_tenth_icon.webp";
    public static final String shell_seventh_raiders_eleventh_icon = BaseUrl + "shell_seventh_raiders_eleventh_icon.webp";
    /*shell_seventh_news*/
    public static final String shell_seventh_news_first_icon = BaseUrl + "shell_seventh_news_first_icon.webp";
    public static final String shell_seventh_news_second_icon = BaseUrl + "shell_seventh_news_second_icon.webp";
    public static final String shell_seventh_news_third_icon = BaseUrl + "shell_seventh_news_third_icon.webp";
    public static final String shell_seventh_news_fourth_icon = BaseUrl + "shell_seventh_news_fourth_icon.webp";
    public static final String shell_seventh_news_fifth_icon = BaseUrl + "shell_seventh_news_fifth_icon.webp";
    public static final String shell_seventh_news_sixth_icon = BaseUrl + "shell_seventh_news_sixth_icon.webp";
    public static final String shell_seventh_news_seventh_icon = BaseUrl + "shell_seventh_news_seventh_icon.webp";
    public static final String shell_seventh_news_eighth_icon = BaseUrl + "shell_seventh_news_eighth_icon.webp";
}
