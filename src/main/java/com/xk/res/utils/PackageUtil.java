/*
 * Starts driving navigation in one of three installed map apps. Each method builds an app-specific
 * URI from the destination's latitude, longitude and name, parses it into an Intent and launches
 * it from the given context. All three handle failure the same way: a parse error is dropped
 * silently, and a missing handler app shows a toast.
 */
package com.xk.res.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.open.git.util.AppTools;

import java.net.URISyntaxException;

public class PackageUtil {

    /**
     * 打开百度导航
     */
    public static void goBaiduMap(Context context, double lat, double lon, String address) {
        try {
            String intent = "intent://map/direction?destination=latlng:"
                    + lat + "," + lon + "|name:"
                    + address + "&mode=driving&region="
                    + "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            // A malformed URI throws URISyntaxException, which is ignored, so the user sees
            // nothing; if no activity handles the intent the map app is reported as not installed.
            Intent i1 = Intent.getIntent(intent);
            context.startActivity(i1);
        } catch (URISyntaxException ignored) {
        } catch (ActivityNotFoundException e) {
            AppTools.INSTANCE.toast("您尚未安装百度地图");
        }
    }

    /**
     * 打开高德导航
     */
    public static void goGaodeMap(Context context, double lat, double lon, String address) {
        try {
            // Coordinates use Java's default double formatting, so lat 39.9 and lon 116.4 yield
            // &lat=39.9&lon=116.4 after the poiname parameter.
            String gaoDeUri = "androidamap://navi?sourceApplication=" + "&poiname=" + address + "&lat=" + lat
                    + "&lon=" + lon + "&dev=" + 0;
            Intent i2 = Intent.getIntent(gaoDeUri);
            context.startActivity(i2);
        } catch (URISyntaxException ignored) {
        } catch (ActivityNotFoundException e) {
            AppTools.INSTANCE.toast("您尚未安装高德地图");
        }
    }

    /**
     * 腾讯地图
     */
    public static void goQQMap(Context context, double lat, double lon, String address) {
        try {
            // Here lat and lon are joined with a comma into tocoord, so 39.9 and 116.4 give
            // tocoord=39.9,116.4. The address is appended last as the to parameter.
            String useAddress = "qqmap://map/routeplan?type=drive&referer=研学指南针&tocoord=" + lat + "," + lon + "&to=" + address;
            Intent intent2 = Intent.getIntent(useAddress);
            context.startActivity(intent2);
        } catch (URISyntaxException ignored) {
        } catch (ActivityNotFoundException e) {
            AppTools.INSTANCE.toast("您尚未安装腾讯地图");
        }
    }

}
