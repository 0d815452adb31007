package app.message;

/**
 * A business's profile as the contact info screen shows it.
 */
public class BusinessProfile {
    public String websiteUrl;
}
