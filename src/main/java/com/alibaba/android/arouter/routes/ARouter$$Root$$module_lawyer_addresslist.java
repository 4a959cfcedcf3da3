/*
 * Tells the router which group class to load for each of fifteen first path segments, from
 * laywerbb through common.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;
public class ARouter$$Root$$module_lawyer_addresslist implements IRouteRoot {
  @Override public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("laywerbb", ARouter$$Group$$laywerbb.class);
    routes.put("laywerba", ARouter$$Group$$laywerba.class);
    routes.put("laywerbf", ARouter$$Group$$laywerbf.class);
    // This key is spelled "lawyerbh", unlike the "laywer" keys around it. Group keys are exact
    // strings, so its paths must begin /lawyerbh/.
    routes.put("lawyerbh", ARouter$$Group$$lawyerbh.class);
    routes.put("laywerif", ARouter$$Group$$laywerif.class);
    routes.put("laywerbe", ARouter$$Group$$laywerbe.class);
    routes.put("laywerbg", ARouter$$Group$$laywerbg.class);
    routes.put("laywerbd", ARouter$$Group$$laywerbd.class);
    routes.put("laywerbc", ARouter$$Group$$laywerbc.class);
    routes.put("communitya", ARouter$$Group$$communitya.class);
    routes.put("communityb", ARouter$$Group$$communityb.class);
    routes.put("communityc", ARouter$$Group$$communityc.class);
    routes.put("communityd", ARouter$$Group$$communityd.class);
    routes.put("communitye", ARouter$$Group$$communitye.class);
    // The module_lawyer_community root also puts "common", with the same class
    // ARouter$$Group$$common, so the mapping is the same whichever root loads last.
    routes.put("common", ARouter$$Group$$common.class);
  }
}
