/*
 * Declares what one map implementation offers over the AMap 2D types: map type and style, camera
 * moves, overlays such as markers, polylines, circles, text and tiles, event listeners,
 * my-location display, caches and lifecycle hooks. Most methods are declared to throw
 * RemoteException, so callers must catch or pass it on. A few are not, among them the zoom limits,
 * render rate, gesture switches, screenshot request and cache removal.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.GroundOverlay;
import com.amap.api.maps2d.model.GroundOverlayOptions;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.Text;
import com.amap.api.maps2d.model.TextOptions;
import com.amap.api.maps2d.model.TileOverlay;
import com.amap.api.maps2d.model.TileOverlayOptions;

import java.util.List;

public interface MapDelegate {

    int getMapType() throws RemoteException;
    void setMapType(int mapType) throws RemoteException;
    void setScaleControlsEnabled(boolean scaleControlsEnabled);
    float getScalePerPixel();
    void setTrafficEnabled(boolean trafficEnabled);
    void setMyLocationEnabled(boolean myLocationEnabled) throws RemoteException;
    Location getMyLocation() throws RemoteException;

    UiSettings getUiSettings() throws RemoteException;


    //管理覆盖物
    Projection getProjection() throws RemoteException;
    /**
     * Each add method takes an options object and returns an object of the matching model type,
     * for example a Marker for MarkerOptions.
     */
    Marker addMarker(MarkerOptions options) throws RemoteException;
    Polyline addPolyline(PolylineOptions options) throws RemoteException;
    Circle addCircle(CircleOptions options) throws RemoteException;
    Text addText(TextOptions options) throws RemoteException;
    Polygon addPolygon(PolygonOptions options) throws RemoteException;
    TileOverlay addTileOverlay(TileOverlayOptions options) throws RemoteException;
    GroundOverlay addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    void clear()throws RemoteException;
    List<Marker> getMapMarkers()throws RemoteException;
    /**
     * Listener setters each take one AMap callback type; getOnCameraChangeListener is the only
     * getter for a listener, so the camera listener is the one a caller can read back.
     */
    void setOnMapClickListener(AMap.OnMapClickListener listener) throws RemoteException;
    void setOnMapLongClickListener(AMap.OnMapLongClickListener listener) throws RemoteException;
    void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) throws RemoteException;
    AMap.OnCameraChangeListener getOnCameraChangeListener() throws RemoteException;
    /**
     * The two animate methods differ only by the explicit duration argument and both take a
     * CancelableCallback, while moveCamera and zoomCamera below take only the update.
     */
    void animateCamera(CameraUpdate update, AMap.CancelableCallback callback) throws RemoteException;
    void animateCameraWithDuration(CameraUpdate update, long duration, AMap.CancelableCallback callback) throws RemoteException;


    /**
     * Returns nothing, so any screenshot can reach the caller only through the listener; unlike
     * its neighbours it declares no RemoteException.
     */
    void getMapScreenShot(AMap.OnMapScreenShotListener listener);
    void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) throws RemoteException;
    View getView() throws RemoteException;
    void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) throws RemoteException;
    void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener listener) throws RemoteException;
    void setOnMarkerDragListener(AMap.OnMarkerDragListener listener) throws RemoteException;

    void setOnCacheRemoveListener(AMap.OnCacheRemoveListener listener) throws RemoteException;

    void reloadMap() throws RemoteException;

    CameraPosition getCurrentCameraPose() throws RemoteException;


    /**
     * getHandler, destroy, stopAnimation and removeCache declare no checked exception, while
     * startAnimation does.
     */
    Handler getHandler();

    void destroy();

    void startAnimation() throws RemoteException;

    void stopAnimation();

    boolean removeCache(String id);

    /**
     * onCreate and onPause are the only lifecycle hooks declared here besides destroy.
     */
    public void onCreate();
    public void onPause();



    /**
     * Paired setter and getter over one int render rate.
     */
    void setRenderFps(int mFps);
    int getRenderFps();


    public void setCustomStyleId(String styleId) throws RemoteException;

    void setMyLocation(final Location location);


    void setZoomGesturesEnabled(boolean isEnable);

    void setAllGesturesEnabled(boolean isEnable);

    void setMapStyle(int style);

    int getMapStyle();


    /**
     * Zoom limits are read as floats without RemoteException, but setMinZoomLevel below may throw
     * it.
     */
    float getMaxZoom();

    float getMinZoom();

    void setTiltEnabled(boolean isEnable)throws RemoteException;

    void hideInfoWindow();

    void setMapTextZIndex(int mMapTextZIndex);

    int getMapTextZIndex();

    void setMinZoomLevel(float minZoomLevel)throws RemoteException;

    void setIndoorEnabled(boolean isEnable)throws RemoteException;

    boolean isIndoorEnabled()throws RemoteException;


    void setOnMapLoadedListener(AMap.OnMapLoadedListener listener)throws RemoteException;

    void zoomCamera(CameraUpdate update)throws RemoteException;

    void moveCamera(CameraUpdate update)throws RemoteException;

    void setOnMapTouchListener(AMap.OnMapTouchListener listener)throws RemoteException;
    /**
     * hasCache checks by key while removeCache removes by id; both take plain strings.
     */
    boolean hasCache(String key)throws RemoteException;

    float getZoomLevel();

    LatLngBounds getVisibleBounds();

    /**
     * My-location switch, style, change listener and location source are set separately from
     * setMyLocationEnabled and getMyLocation above.
     */
    boolean isMyLocationEnabled()throws RemoteException;

    void setMyLocationStyle(MyLocationStyle style)throws RemoteException;

    void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener listener)throws RemoteException;

    void setLocationSource(LocationSource source)throws RemoteException;






}
