/*
 * Stand-in for the Bigo ad SDK's loaded ad, which no registry serves: a creative id, and the VAST
 * XML and HTML markup in fields of their own, which are read by reflection.
 */
package sg.bigo.ads.api;

public class Ad {
    private final String creativeId;
    private final String vastXml;
    private final String html;

    public Ad(String creativeId, String vastXml, String html) {
        this.creativeId = creativeId;
        this.vastXml = vastXml;
        this.html = html;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
