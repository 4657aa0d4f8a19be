/*
 * Wraps an array of banners, each holding only an image name string; Banners is a non-static inner
 * class, so building one needs an outer instance.
 */
package com.belvetec.dashboard.response;

public class BannerResponse {

    Banners[]  Banners;

    public BannerResponse.Banners[] getBanners() {
        return Banners;
    }

    public void setBanners(BannerResponse.Banners[] banners) {
        Banners = banners;
    }

    public class Banners{

        String ImageName;

        public String getImageName() {
            return ImageName;
        }

        public void setImageName(String imageName) {
            ImageName = imageName;
        }
    }

}
