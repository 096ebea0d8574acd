// Stand-in for Google Play services' OssLicensesMenuActivity (com.google.android.gms:
// play-services-oss-licenses is not served from Maven Central here). Like the library, it lists
// the third-party notices found in the app's raw resources "third_party_license_metadata" (lines
// "offset:length name") and "third_party_licenses" (the texts), and shows a notice when tapped;
// with no such resources the list is empty.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {

    private static String activityTitle;

    /** Title of the next menu shown. */
    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        String metadata = readRaw("third_party_license_metadata");
        String licenses = readRaw("third_party_licenses");
        List<String> names = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (String line : metadata.split("\n")) {
            int space = line.indexOf(' ');
            int colon = line.indexOf(':');
            if (space < 0 || colon < 0 || colon > space) {
                continue;
            }
            try {
                int offset = Integer.parseInt(line.substring(0, colon).trim());
                int length = Integer.parseInt(line.substring(colon + 1, space).trim());
                if (offset < 0 || offset + length > licenses.length()) {
                    continue;
                }
                names.add(line.substring(space + 1).trim());
                texts.add(licenses.substring(offset, offset + length));
            } catch (NumberFormatException e) {
                // a malformed line is skipped
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                new AlertDialog.Builder(this)
                        .setTitle(names.get(position))
                        .setMessage(texts.get(position))
                        .setPositiveButton(android.R.string.ok, null)
                        .show());
        setContentView(list);
    }

    /** The text of the app's raw resource of that name, or "" when there is none. */
    private String readRaw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        if (id == 0) {
            return "";
        }
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }
}
