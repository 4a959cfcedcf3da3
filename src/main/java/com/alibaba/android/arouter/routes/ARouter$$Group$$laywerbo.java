/*
 * Registers one fragment route in the laywerbo group, mapping /laywerbo/upload/file to
 * UploadFileFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.UploadFileFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbo implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The type is FRAGMENT, so navigating here returns a new UploadFileFragment instead of
    // starting an activity.
    atlas.put("/laywerbo/upload/file", RouteMeta.build(RouteType.FRAGMENT, UploadFileFragment.class, "/laywerbo/upload/file", "laywerbo", null, -1, -2147483648));
  }
}
