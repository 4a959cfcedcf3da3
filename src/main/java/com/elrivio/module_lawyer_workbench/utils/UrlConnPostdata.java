/*
 * Builds a multipart/form-data POST body from text fields and local files, sends it with
 * HttpURLConnection and returns the reply as text. The constructor copies both maps. connPost
 * checks that at least one map has entries, then postData writes the field parts built by
 * GetParamsFormData, then one part per file streamed from disk, then the closing boundary, and
 * reads the response. Every outcome comes back as a String instead of an exception: the response
 * body on HTTP 200, the default failure text on any other status, or that text followed by the
 * exception message.
 */
package com.elrivio.module_lawyer_workbench.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class UrlConnPostdata {
    private static final String PREFIX = "--", LINEND = "\r\n";
    private static final String MUTIPART_FORMDATA = "multipart/form-data";
    private static final String CHARSET = "utf-8";
    private static final String BOUNDARY = "UploadBoundary";
    private static final String CONTENTTYPE = "application/octet-stream";
    private Map<String, String> params = new HashMap<String, String>();//请求数据的键值对的Map
    private Map<String, String> filepaths = new HashMap<String, String>();//请求附带的要上传的图片的Map
    private String url;//上传的路径
    /**
     * A null map counts as empty. Entries are copied into this object's own maps, so later changes
     * to the caller's maps do not alter this request.
     */
    public UrlConnPostdata(String url, Map<String, String> params, Map<String, String> filepaths) {
        if (filepaths != null)
            this.filepaths.putAll(filepaths);
        this.url = url;
        if (params != null)
            this.params.putAll(params);
    }

    /**
     * 发送post请求的方法
     *
     * @return 接收到服务端返回的数据
     */
    public String connPost() {
        //判断请求的时候是否携带数据的键值对
        boolean isupdata = isUploadData(), isupimg = isUploadImage();
        System.out.println("isupdata:" + isupdata + "   isupimg:" + isupimg);
        System.out.println("filepaths:" + filepaths.toString());
        // With no fields and no files, no connection is opened and a fixed message is returned as
        // an ordinary string.
        if (!isupdata && !isupimg) {
            return "对不起，你的参数都没有值！";
        }
        return postData(isupimg, isupdata);
    }

    /**
     * 判断请求数据的键值是否有值
     *
     * @return map集合的大小是否大于零的标志
     */
    private boolean isUploadData() {
        return params.size() > 0;
    }

    /**
     * 判断请求要上传图片的键值对是否有值
     *
     * @return map集合的大小是否大于零的标志
     */
    private boolean isUploadImage() {
        return filepaths.size() > 0;
    }

    /**
     * The flag order is (image, data), the reverse of how connPost names its locals.
     */
    private String postData(boolean isupimg, boolean isupdata) {
        String result = "上传失败";
        Log.i("post-------------","postfile");
        URL url = null;
        DataOutputStream dos = null;
        BufferedReader buffer = null;
        HttpURLConnection conn = null;
        try {
            //创建一个url对象
            url = new URL(this.url);
            //打开一个HttpURLConnection连接,强转为HttpURLConnection
            conn = (HttpURLConnection) url.openConnection();
            //设置是否向HttpURLConnection输出
            conn.setDoOutput(true);
            // 设置是否从HttpURLConnection读入，默认情况下是true;
            conn.setDoInput(true);
            // Post 请求不能使用缓存
            conn.setUseCaches(false);
            conn.setConnectTimeout(3000);// 设置连接主机超时（单位：毫秒）
            conn.setReadTimeout(4000);// 设置从主机读取数据超时（单位：毫秒）
            // 设定请求的方法，默认是GET
            conn.setRequestMethod("POST");
            // 设置字符编码连接参数
            conn.setRequestProperty("Charset", CHARSET);
            // 设置请求头参数
            conn.setRequestProperty("connection", "Keep-Alive");
            // The boundary named in this header must match the PREFIX + BOUNDARY lines written
            // into the body below, or the server cannot split the parts.
            conn.setRequestProperty("Content-Type", MUTIPART_FORMDATA
                    + ";boundary=" + BOUNDARY);
            // 获取输出流
            dos = new DataOutputStream(conn.getOutputStream());
            if (isupdata) {//拼装表单项数据
                String formDataString = GetParamsFormData();
                byte[] formdata = formDataString.getBytes();
                dos.write(formdata);
            }
            if (isupimg) {//拼装图片数据
                for (String key : filepaths.keySet()) {
                    StringBuffer data = new StringBuffer("");
                    // Each file part is the delimiter line, a disposition naming the map key as
                    // the field and the full path as filename, a content type, a blank line, the
                    // raw file bytes and a trailing CRLF.
                    data.append(PREFIX).append(BOUNDARY).append(LINEND);
                    data.append("Content-Disposition: form-data; name=\""+ key +"\"; filename=\"" + filepaths.get(key) + "\"" + LINEND);
                    data.append("Content-Type:" + CONTENTTYPE+";charset="+ CHARSET  + LINEND);
                    data.append(LINEND);
                    String result1 =data.toString();
                    byte[] upfilestrStart = result1.getBytes();
                    dos.write(upfilestrStart);

                    // A missing or unreadable file throws here. The catch below turns that into
                    // the failure text plus the exception message.
                    FileInputStream fs = new FileInputStream(new File(filepaths.get(key)));
                    byte[] bytes = new byte[10000];
                    int len = 0;
                    // Copies the file in chunks of up to 10000 bytes, writing only the len bytes
                    // actually read each time.
                    while ((len = fs.read(bytes)) != -1) {
                        dos.write(bytes, 0, len);
                    }
                    dos.write(LINEND.getBytes());
                    fs.close();
                }
            }
            // The closing delimiter "--UploadBoundary--" ends the body and must come after every
            // part.
            byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINEND ).getBytes();
            dos.write(end_data);
            dos.flush();
            // The body is complete before getResponseCode, which sends the request and waits for
            // the status.
            dos.close();
            // 读取HttpURLConnection的响应结果
            if (conn.getResponseCode() == 200) {
                // 获取连接的输入流
                buffer = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String str = "";
                String response = "";
                // 得到服务端响应的结果
                while ((str = buffer.readLine()) != null) {
                    // readLine drops line terminators, so a multi-line reply is joined with no
                    // separators.
                    response += str;
                }
                Log.i("post-------------",response);
                result = response;
                return result;
            } else {
                // On a non-200 status the body is not read, and control falls through to return
                // the default failure text.
                conn.disconnect();
            }
        }catch (Exception e) {
            e.printStackTrace();
            Log.e("--------上传图片错误--------",String.valueOf(e.getMessage()));
            result = "上传失败"+e.getMessage();
            return result;
        }
        finally {
            // This cleanup also runs after the returns in the try and catch blocks, so the
            // connection is disconnected on every path.
            try {
                if (buffer != null){
                    buffer.close();
                }
                if (conn != null){
                    conn.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * post请求的时候才用到，上传的数据(拼装表单项数据)
     *
     * @return 数据键值对的字符串
     */
    private String GetParamsFormData() {
        // For params {name=Tom} the result is "--UploadBoundary\r\nContent-Disposition: form-data;
        // name=\"name\"\r\n\r\nTom\r\n". postData only calls this when params has entries, so the
        // else branch's placeholder is not sent from there.
        StringBuffer strBuf = new StringBuffer();
        if (isUploadData()) {
            for (String key : params.keySet()) {
                StringBuffer data = new StringBuffer();
                data.append(PREFIX).append(BOUNDARY).append(LINEND);
                data.append("Content-Disposition: form-data; name=\"" + key + "\"" + LINEND);
                data.append(LINEND).append(params.get(key) + LINEND);
                strBuf.append(data.toString());
            }
        } else {
            strBuf.append("GetParamsFormData()没有数据");
        }
        System.out.println(strBuf.toString());
        return strBuf.toString();
    }
}
