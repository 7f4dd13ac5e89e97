// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib, not served by any registry):
// one picked picture and the file it was compressed to.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
