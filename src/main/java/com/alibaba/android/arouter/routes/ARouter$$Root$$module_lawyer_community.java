/*
 * Maps the eight group names of the community module, such as article, hotspot, mine and video, to
 * the classes that register their routes.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;
public class ARouter$$Root$$module_lawyer_community implements IRouteRoot {
  @Override public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("article", ARouter$$Group$$article.class);
    routes.put("community", ARouter$$Group$$community.class);
    routes.put("hotspot", ARouter$$Group$$hotspot.class);
    // The mine, preview, search and video entries point at the group classes that put this
    // module's activity routes.
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("preview", ARouter$$Group$$preview.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("video", ARouter$$Group$$video.class);
  }
}
