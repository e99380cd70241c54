/*
 * A getter-only contract for a comment, whose attributes come back as an org.json JSONObject.
 */
package lanravio;

import java.util.Date;

import org.json.JSONObject;

public interface LanraVioComment {
    String getAuthor();

    Date getDate();

    long getTimestamp();

    String getBody();

    JSONObject getAttributes();
}
