/*
 * Holds one process-wide copy of an offline jewellery service order while the user fills it in
 * across screens. It keeps the service type, category, certificate images as local path plus
 * uploaded id for front and back, inspection photos, detection type, institutions, description and
 * price. Screens reach it through getInstance and the accessors, and the assemble methods join
 * stored ids into comma-separated strings. clear deletes the picture cache and drops the instance,
 * so the next getInstance starts from defaults. References obtained before clear still point at
 * the old object.
 */
package com.brirozo.zxkj.ui.main.expert.offline;

import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.bean.DetectionTypeBean;
import com.brirozo.zxkj.bean.Institution;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfflineHelper {
    /**
     * Values for type; getTitle maps each of the three to a title and any other value to an empty
     * string.
     */
    public final static int YANHUO = 1;
    public final static int JIANDING = 2;
    public final static int GUJIA = 3;

    /**
     * Created lazily by getInstance and set back to null by clear.
     */
    private static OfflineHelper INSTANCE;//静态变量单例

    private String inspectionRemark;
    private List<String> inspection6Ids;
    private HashMap<String, String> inspectionIds;
    private List<String> inspection6Paths;
    private HashMap<String, String> inspectionPaths;
    private String classifyName;
    private long classifyId;
    private String identificationFrontId;
    private String identificationFrontLocalPath;
    private String identificationBackId;
    private String identificationBackLocalPath;
    /**
     * This field and the one below are fallbacks: their getters overwrite them from detectionType
     * whenever one is set, so their setters only count while detectionType is null.
     */
    private long detectionTypeId;
    private String detectionTypeNameAndDescription;
    private Institution identificationInstitution;
    private Institution assessInstitution;
    private int type = YANHUO;                         //验货1 鉴定2 估价3
    /**
     * Starts false and changes only through setAssessButNoCert.
     */
    private boolean isAssessButNoCert = false;                         // 估价不传证书

    private String localImagePaths;
    private String uploadedImageIds;


    private DetectionTypeBean detectionType;
    private String description;
    /**
     * Both lists start empty but their setters accept null. getAssessLocalPaths recovers from null
     * by making a new list, and assembleJewelleryIds treats null as no ids.
     */
    private List<String> assessLocalPaths = new ArrayList<>();
    private List<String> assessPhotoIds = new ArrayList<>();
    private double servicePrice;//服务费

    /**
     * Resets front and back together, both the local path and the uploaded id. Afterwards
     * assembleIdentificationCertIds renders each null id as the text null.
     */
    public void clearIdentificationImage() {
        setIdentificationBackId(null);
        setIdentificationBackLocalPath(null);
        setIdentificationFrontId(null);
        setIdentificationFrontLocalPath(null);
    }

    /**
     * Joins assessPhotoIds with commas, for example ["a","b"] gives "a,b". An empty or null list
     * gives "".
     */
    public String assembleJewelleryIds() {
        StringBuilder temp = new StringBuilder();
        if (assessPhotoIds != null) {
            for (String photoId : assessPhotoIds) {
                temp.append(photoId).append(",");
            }
        }
        // drop the trailing separator
        if (temp.length() > 0) {
            // Drops only the final comma, which the loop always adds after the last id.
            temp.deleteCharAt(temp.length() - 1);
        }
        return temp.toString();
    }

    public String assembleIdentificationCertIds() {
        // Always two fields, front first, for example "f1,b2".
        return identificationFrontId + "," + identificationBackId;
    }

    /**
     * Synchronized so that two threads making the first call concurrently still share a single
     * instance.
     */
    public static synchronized OfflineHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OfflineHelper();
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private OfflineHelper() {

    }

    public String getTitle() {
        switch (type) {
            case YANHUO:
                return "珠宝验货服务";
            case JIANDING:
                return "珠宝线下鉴定";
            case GUJIA:
                return "珠宝线下估价";
            default:
                return "";
        }
    }

    /**
     * Deletes the picture selector's cache files for the application context, then drops the
     * singleton so the next getInstance returns fresh defaults.
     */
    public void clear() {
        PictureFileUtils.deleteAllCacheDirFile(BaseApp.getContext());
        INSTANCE = null;
    }

    public boolean isAssessButNoCert() {
        return isAssessButNoCert;
    }

    public void setAssessButNoCert(boolean assessButNoCert) {
        isAssessButNoCert = assessButNoCert;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getIdentificationFrontId() {
        return identificationFrontId;
    }

    public void setIdentificationFrontId(String identificationFrontId) {
        this.identificationFrontId = identificationFrontId;
    }

    public String getIdentificationFrontLocalPath() {
        return identificationFrontLocalPath;
    }

    public void setIdentificationFrontLocalPath(String identificationFrontLocalPath) {
        this.identificationFrontLocalPath = identificationFrontLocalPath;
    }

    public String getIdentificationBackId() {
        return identificationBackId;
    }

    public void setIdentificationBackId(String identificationBackId) {
        this.identificationBackId = identificationBackId;
    }

    public String getIdentificationBackLocalPath() {
        return identificationBackLocalPath;
    }

    public void setIdentificationBackLocalPath(String identificationBackLocalPath) {
        this.identificationBackLocalPath = identificationBackLocalPath;
    }

    public HashMap<String, String> getInspectionIds() {
        return inspectionIds;
    }

    public void setInspectionIds(HashMap<String, String> inspectionIds) {
        this.inspectionIds = inspectionIds;
    }

    public List<String> getInspection6Paths() {
        return inspection6Paths;
    }

    public void setInspection6Paths(List<String> inspection6Paths) {
        this.inspection6Paths = inspection6Paths;
    }

    public List<String> getInspection6Ids() {
        return inspection6Ids;
    }

    public void setInspection6Ids(List<String> inspection6Ids) {
        this.inspection6Ids = inspection6Ids;
    }

    public String getLocalImagePaths() {
        return localImagePaths;
    }

    public void setLocalImagePaths(String localImagePaths) {
        this.localImagePaths = localImagePaths;
    }

    public String getUploadedImageIds() {
        return uploadedImageIds;
    }

    public void setUploadedImageIds(String uploadedImageIds) {
        this.uploadedImageIds = uploadedImageIds;
    }

    public HashMap<String, String> getInspectionPaths() {
        return inspectionPaths;
    }

    public void setInspectionPaths(HashMap<String, String> inspectionPaths) {
        this.inspectionPaths = inspectionPaths;
    }

    public String getInspectionRemark() {
        return inspectionRemark;
    }

    public void setInspectionRemark(String inspectionRemark) {
        this.inspectionRemark = inspectionRemark;
    }

    public long getDetectionTypeId() {
        // When detectionType is set, its test id replaces the stored id before it is returned.
        if (detectionType != null) {
            detectionTypeId = detectionType.getTestId();
        }
        return detectionTypeId;
    }

    public void setDetectionTypeId(long detectionTypeId) {
        this.detectionTypeId = detectionTypeId;
    }

    public DetectionTypeBean getDetectionType() {
        return detectionType;
    }

    public void setDetectionType(DetectionTypeBean detectionType) {
        this.detectionType = detectionType;
    }

    public String getDetectionTypeNameAndDescription() {
        if (detectionType != null) {
            // Builds "name（description）" with full-width parentheses from the current
            // detectionType.
            detectionTypeNameAndDescription = detectionType.getTestName() + "（" + detectionType.getDescription() + "）";
        }
        return detectionTypeNameAndDescription;
    }

    public void setDetectionTypeNameAndDescription(String detectionTypeNameAndDescription) {
        this.detectionTypeNameAndDescription = detectionTypeNameAndDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Institution getIdentificationInstitution() {
        return identificationInstitution;
    }

    public void setIdentificationInstitution(Institution identificationInstitution) {
        this.identificationInstitution = identificationInstitution;
    }

    public Institution getAssessInstitution() {
        return assessInstitution;
    }

    public void setAssessInstitution(Institution assessInstitution) {
        this.assessInstitution = assessInstitution;
    }

    public List<String> getAssessLocalPaths() {
        // Recreates the list if a caller had set it to null, so callers always get a list they can
        // add to.
        if (assessLocalPaths == null) {
            assessLocalPaths = new ArrayList<>();
        }
        return assessLocalPaths;
    }

    public void setAssessLocalPaths(List<String> assessLocalPaths) {
        this.assessLocalPaths = assessLocalPaths;
    }

    public List<String> getAssessPhotoIds() {
        return assessPhotoIds;
    }

    public void setAssessPhotoIds(List<String> assessPhotoIds) {
        this.assessPhotoIds = assessPhotoIds;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }
}
