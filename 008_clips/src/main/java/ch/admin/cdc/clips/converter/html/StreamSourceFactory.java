package ch.admin.cdc.clips.converter.html;

import java.io.IOException;
import java.net.URL;

import javax.xml.transform.stream.StreamSource;

/**
 * Opens a stylesheet URL as a StreamSource whose system id is the URL, so relative includes resolve next to it.
 */
public enum StreamSourceFactory {
    INSTANCE;

    public StreamSource getStreamSource(final URL url) throws IOException {
        return new StreamSource(url.openStream(), url.toExternalForm());
    }
}
