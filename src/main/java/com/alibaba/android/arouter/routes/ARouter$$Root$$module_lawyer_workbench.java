/*
 * Maps twenty-six group names to their group classes for the workbench module. The router consults
 * this map to find the class for the first segment of a path, then loads that class's routes on
 * first use.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;
public class ARouter$$Root$$module_lawyer_workbench implements IRouteRoot {
  @Override public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // laweyerbh, laywerbh and laywerbhh are three distinct keys, each tied to its own group class,
    // so the first segment of a path must match one of them letter for letter.
    routes.put("laweyerbh", ARouter$$Group$$laweyerbh.class);
    routes.put("lawyercb", ARouter$$Group$$lawyercb.class);
    routes.put("lawyerce", ARouter$$Group$$lawyerce.class);
    routes.put("lawyercf", ARouter$$Group$$lawyercf.class);
    routes.put("lawyercg", ARouter$$Group$$lawyercg.class);
    routes.put("lawyerch", ARouter$$Group$$lawyerch.class);
    routes.put("lawyerci", ARouter$$Group$$lawyerci.class);
    routes.put("lawyercj", ARouter$$Group$$lawyercj.class);
    routes.put("laywerbh", ARouter$$Group$$laywerbh.class);
    routes.put("laywerbhh", ARouter$$Group$$laywerbhh.class);
    routes.put("laywerbi", ARouter$$Group$$laywerbi.class);
    routes.put("laywerbj", ARouter$$Group$$laywerbj.class);
    // From laywerbk through laywerck, each key names a group class that registers only FRAGMENT
    // routes, all from the module_lawyer_workbench fragment package.
    routes.put("laywerbk", ARouter$$Group$$laywerbk.class);
    routes.put("laywerbl", ARouter$$Group$$laywerbl.class);
    routes.put("laywerbm", ARouter$$Group$$laywerbm.class);
    routes.put("laywerbn", ARouter$$Group$$laywerbn.class);
    routes.put("laywerbo", ARouter$$Group$$laywerbo.class);
    routes.put("laywerbp", ARouter$$Group$$laywerbp.class);
    routes.put("laywerbq", ARouter$$Group$$laywerbq.class);
    routes.put("laywerbr", ARouter$$Group$$laywerbr.class);
    routes.put("laywerbs", ARouter$$Group$$laywerbs.class);
    routes.put("laywerbt", ARouter$$Group$$laywerbt.class);
    routes.put("laywerbu", ARouter$$Group$$laywerbu.class);
    routes.put("laywerbv", ARouter$$Group$$laywerbv.class);
    routes.put("laywerca", ARouter$$Group$$laywerca.class);
    routes.put("laywerck", ARouter$$Group$$laywerck.class);
  }
}
