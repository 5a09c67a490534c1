package unnamed;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Ad result mapped to JSON by Gson and to database columns by Room. JSON keys are hyphenated while
 * column names use snake_case.
 */
public class AdResponse implements Serializable {
    @SerializedName("ad-unit-id")
    @Expose
    @ColumnInfo(name = "ad_unit_id")
    private String adUnitId;

    @SerializedName("provider")
    @Expose
    @ColumnInfo(name = "provider")
    private String provider;

    @SerializedName("status")
    @Expose
    @ColumnInfo(name = "status")
    private String status;

    /**
     * Boxed Integer, so a missing error code stays null rather than 0.
     */
    @SerializedName("error-code")
    @Expose
    @ColumnInfo(name = "error_code")
    private Integer errorCode;

    @SerializedName("error-message")
    @Expose
    @ColumnInfo(name = "error_message")
    private String errorMessage;

    @SerializedName("ad-object")
    @Expose
    @ColumnInfo(name = "ad_object")
    private String adObject;

    @SerializedName("ad-id")
    @Expose
    @ColumnInfo(name = "ad_id")
    private Integer adId;

    /**
     * Not a constructor argument, so it stays null until setCustomNumber or deserialization sets
     * it.
     */
    @SerializedName("custom-number")
    @Expose
    @ColumnInfo(name = "custom_number")
    private Integer customNumber;


    /**
     * Argument order differs from field order: adUnitId comes fifth, after errorMessage.
     */
    public AdResponse(String provider,
                      String status,
                      Integer errorCode,
                      String errorMessage,
                      String adUnitId,
                      String adObject,
                      Integer adId) {
        this.provider = provider;
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.adUnitId = adUnitId;
        this.adObject = adObject;
        this.adId = adId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getProvider() {
        return provider;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Integer getCustomNumber() {
        return customNumber;
    }

    public String getAdObject() {
        return adObject;
    }

    public Integer getAdId() {
        return adId;
    }

    public void setCustomNumber(Integer customNumber) {
        this.customNumber = customNumber;
    }

    public String getStatus() {
        return status;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * Omits adObject from the text.
     */
    @Override
    public String toString() {
        return "Ad{" +
                "provider='" + provider + '\'' +
                ", status='" + status + '\'' +
                ", errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", adUnitId='" + adUnitId + '\'' +
                ", adId=" + adId +
                ", customNumber=" + customNumber +
                '}';
    }
}
