// Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib, not served by any registry):
// the request code a picture pick comes back under.
package com.luck.picture.lib.config;

public class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
}
