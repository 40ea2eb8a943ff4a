/*
 * Builds the vision service's endpoint URLs by joining a base URL with a fixed path. The base is
 * read from the system property each time a URL is built, so setting the property later affects
 * later calls. When the property is absent the default base in url is used.
 */
package app.ocr.viewmodel;

/**
 * The vision web service's URLs. The base URL is the system property vision.baseUrl, which runs
 * and tests point at the service on this machine.
 */
public final class VisionEndpoints {
    /**
     * The getters are instance methods, so callers reach them through this single instance.
     */
    public static final VisionEndpoints INSTANCE = new VisionEndpoints();
    public static final String BASE_URL_PROPERTY = "vision.baseUrl";

    private VisionEndpoints() {
    }

    /**
     * Plain concatenation: the base must not end with a slash, or the URL gets a doubled one.
     */
    private static String url(String path) {
        return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8866") + path;
    }

    public String getTokenPath() {
        return url("/oauth/token");
    }

    public String getPlantPath() {
        return url("/classify/plant");
    }

    public String getIngredientPath() {
        return url("/classify/ingredient");
    }

    public String getDishPath() {
        return url("/classify/dish");
    }

    public String getAnimalPath() {
        return url("/classify/animal");
    }

    public String getCurrencyPath() {
        return url("/classify/currency");
    }

    public String getOcrAccurateBasicPath() {
        return url("/ocr/accurate-basic");
    }

    public String getOcrNumbersPath() {
        return url("/ocr/numbers");
    }

    public String getColourizePath() {
        return url("/image/colourize");
    }

    public String getSelfieAnimePath() {
        return url("/image/selfie-anime");
    }

    public String getStyleTransferPath() {
        return url("/image/style-transfer");
    }
}
