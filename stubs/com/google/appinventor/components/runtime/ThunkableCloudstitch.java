// Stand-in for Thunkable's Cloudstitch spreadsheet component, written from its use in Categories.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.lists.LList;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThunkableCloudstitch implements Component {
  private final Form form;
  private String endpoint = "", sheet = "";
  private JSONArray rows = new JSONArray();

  public ThunkableCloudstitch(ComponentContainer container) {
    form = container.$form();
  }

  public void apiEndpoint(String url) {
    endpoint = url;
  }

  public void sheetName(String name) {
    sheet = name;
  }

  public void getAllData() {
    String address = endpoint;
    try {
      address = sheetUrl();
      HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
      try {
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
          throw new IOException("HTTP status " + status);
        }
        String body = read(connection.getInputStream());
        rows = new JSONArray(body);
        AfterGetAllData(body);
      } finally {
        connection.disconnect();
      }
    } catch (IOException | JSONException | IllegalArgumentException e) {
      RuntimeErrorAlert.alert(form, "Could not get data from " + address + ": " + e.getMessage(), "Spreadsheet Error", "OK");
    }
  }

  public void AfterGetAllData(String responseContent) {
    EventDispatcher.dispatchEvent(this, "AfterGetAllData", responseContent);
  }

  public LList getColumnList(String column) {
    List<Object> values = new ArrayList<>();
    for (int i = 0; i < rows.length(); i++) {
      JSONObject row = rows.optJSONObject(i);
      Object value = row == null ? null : row.opt(column);
      values.add(value == null || value == JSONObject.NULL ? "" : value);
    }
    return LList.makeList(values.toArray(), 0);
  }

  private String sheetUrl() throws IOException {
    URI uri = URI.create(endpoint);
    String base = System.getProperty("cloudstitch.url", uri.getScheme() + "://" + uri.getRawAuthority());
    String path = uri.getRawPath() == null ? "" : uri.getRawPath();
    String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
    return base.replaceAll("/+$", "") + path + "/" + URLEncoder.encode(sheet, "UTF-8").replace("+", "%20") + query;
  }

  private static String read(InputStream in) throws IOException {
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = stream.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toString("UTF-8");
    }
  }
}
