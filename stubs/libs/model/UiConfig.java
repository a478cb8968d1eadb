// Stand-in for UpdateAppUtils' UiConfig (top-level package model).
package model;

public class UiConfig {
    /**
     * Null until set; library default is UiType.SIMPLE.
     */
    public String uiType;
    public Integer updateBtnBgColor;
    public Integer updateLogoImgRes;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setUpdateBtnBgColor(int updateBtnBgColor) {
        this.updateBtnBgColor = updateBtnBgColor;
    }

    public void setUpdateLogoImgRes(int updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }
}
