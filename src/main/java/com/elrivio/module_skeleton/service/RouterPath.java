/*
 * Holds the route path strings the app navigates by, plus a lookup that turns a Chinese display
 * label into one of those paths. Each path is a public constant that callers can use directly.
 * Some of them are also registered under a label in the private sName2Path map, which the static
 * initializer fills once when the class is initialized. matchName2Path is the only reader of that
 * map, so a constant left out of the initializer can be reached only by naming it. Lookups match
 * the label exactly and return null for an unknown label.
 */
package com.elrivio.module_skeleton.service;

import java.util.HashMap;

/**
 * 跳转路径
 */
public class RouterPath {

    /**
     * Neither ACCOUNT_LOGIN nor APP_MAIN is registered in sName2Path, so matchName2Path never
     * returns them; code must reference these constants directly.
     */
    public static final String ACCOUNT_LOGIN = "/account/login";//登录界面
    public static final String APP_MAIN = "/app/main";//主界面

    /**
     * LAWYWER_MAIN and LAWYER_WORKBENHC_GUIDE have no label in sName2Path, while LAYER_CLOUD_FILE
     * is registered under 云端档案.
     */
    public static final String LAWYWER_MAIN = "/lawyeraa/main";//律师端UI|主界面
    public static final String LAYER_CLOUD_FILE = "/lawyercg/workbench/file";//云端档案
    public static final String LAWYER_WORKBENHC_GUIDE = "/lawyercb/workbench/guide";//工作引导

    /**
     * This contract preview path and the non-litigation special path below have no label in
     * sName2Path, so only code that names the constants can reach them.
     */
    public static final String LAWYER_WORKBENHC_CONTRACT_PREVIEW = "/lawyercb/contract/preview";//合同预览

    public static final String LAWYER_WORKBENHC_FEI_SU_ZHUAN_XIANG = "/lawyercb/contract/feisuzhuanxiang";//非诉专项

    /**
     * None of the four filing paths in this group has a label in sName2Path, so matchName2Path
     * cannot resolve any of them.
     */
    public static final String LAWYER_WORKBENHC_FILING = "/lawyercb/workbench/filing";//归档引导
    public static final String LAWYER_WORKBENHC_FILING2 = "/lawyercb/workbench/filing2";//归档引导02
    public static final String LAWYER_WORKBENHC_FILING3 = "/lawyercb/workbench/filing3";//归档引导03
    public static final String LAWYER_WORKBENHC_FILING_ADD = "/lawyercb/filing/add";//添加文件归档

    public static final String LAWYER_WORKBENHC_MANGER = "/lawyerch/workbench/guides";//律师-案管中心
    public static final String LAWYER_CREATE_MEMO = "/lawyerci/workbenchs/create";//律师-创建备忘录
    public static final String LAWYER_SYSTEM_REMIND = "/lawyercj/system/remind";//律师-系统消息
    /**
     * This path is put under the label 查看两证, but a later put with the same label replaces it, so
     * matchName2Path never returns this value.
     */
    public static final String LAWYER_LOOK_FOR_OTHER_CONTRACT = "/laywerbg/first/review";//律师-查找其他合同

    public static final String LAWYER_ADD_CHAT = "/laywerbc/addressList";//律师-添加会话
    public static final String LAWYER_ADDRESS_LIST = "/laywerba/addressList";//律师-通讯录主界面
    public static final String LAWYER_ADDRESS_LIST_GUIDE = "/laywerbb/addressList/guide";//律师-行业资讯
    public static final String LAWYER_ADDRESS_BOOK = "/laywerck/address/book";//律师-共享通讯录
    public static final String LAWYER_WORKBENCH = "/laywerca/workbenchs";//律师-工作台
    /**
     * LAWYER_CHAT_MAIN has no label in sName2Path, unlike LAWYER_CHAT_CONVERSATION below, which is
     * registered under 会话页面.
     */
    public static final String LAWYER_CHAT_MAIN = "/lawyeri/chatx";//律师-消息
    public static final String LAWYER_CHAT_CONVERSATION = "/lawyeri/conversation";//会话页面
    public static final String LAWYER_CREATORDER_MINSHI = "/laywerbh/minshi";//律师-创建民事订单
    public static final String LAWYER_CREATORDER_XINGZHENG = "/laywerbh/xingzheng";//律师-创建行政订单
    public static final String LAWYER_CREATORDER_XINGSHI = "/laywerbh/xingshi/order";//律师-创建刑事订单
    public static final String LAWYER_CREATORDER_GUWEN = "/laweyerbh/guwenorder";//律师-创建顾问订单
    public static final String LAWYER_PREVIEW_FINAL_CONTRACT = "/laywerbj/preview/finalcontract";//律师-预览终版合同
    public static final String LAWYER_PUSH_HISTORY = "/laywerbj/push/history";//律师-案件推送历史--就是已发送订单
    public static final String LAWYER_PREVIEW_TWO_CERTIFICATE = "/laywerbk/preview/twocertificate";//律师-预览两证
    public static final String LAWYER_PRINT_LINK = "/laywerbl/PRINT/LINK";//律师-可打印合同链接
    public static final String LAWYER_PEOPLE_ENTRUST = "/laywerbm/people/entrust";//律师-多人委托
    public static final String LAWYER_RELIEVE_CONTRACT = "/laywerbn/relieve/contract";//律师-解除合同
    public static final String LAWYER_UPLOAD_FILE = "/laywerbo/upload/file";//律师-上传文件材料
    public static final String LAWYER_UPDATE_PERSONAL_CONTRACT = "/laywerbp/update/personal/contract";//律师-修改合同
    public static final String LAWYER_UPDATE_XINGZHENG_CONTRACT = "/laywerbp/update/personal/xingzheng";//律师-修改合同行政
    public static final String LAWYER_WORKSPACE_CONFLICT_CHECK = "/laywerbq/workspace/conflict/check";//律师-工作台冲突审查
    public static final String LAWYER_WORKSPACE_CASE_DETAIL = "/laywerbr/workspace/case/detail";//律师-案件详情
    /**
     * Registered under the label 不可签字, so matchName2Path("不可签字") returns "/laywerbi/send".
     */
    public static final String LAWYER_SEND_ORDER = "/laywerbi/send";//律师-不可签字案件
    public static final String LAWYER_WAIT_SEND = "/laywerbh/wait/send";//律师-待发送订单
    public static final String LAWYER_WAIT_COMMIT = "/laywerbhh/wait/commit";//律师-待提交订单
    public static final String LAWYER_SUCCESS_AND_WAIT_ORDER = "/laywerbh/second/contract";//律师-完成订单和待审批
    public static final String LAWYER_WAIT_APPROVAL = "/laywerbh/success/wait";//律师-待审批
    public static final String LAWYER_WAIT_SIGN = "/laywerbh/sign";//待签名
    /**
     * The three case-filter paths share the /laywerbs/workspace prefix and differ only in the list
     * segment. Each one is registered under its category label: 诉讼类, 非诉类 or 顾问类.
     */
    public static final String LAWYER_WORKSPACE_SUSONG = "/laywerbs/workspace/susong/list";//案件筛选-诉讼类
    public static final String LAWYER_WORKSPACE_FEISU = "/laywerbs/workspace/feisu/list";//案件筛选-非诉类
    public static final String LAWYER_WORKSPACE_GUWEN = "/laywerbs/workspace/guwen/list";//案件筛选-顾问类
    public static final String LAWYER_WORKSPACE_LOOK_FILE = "/laywerbt/workspace/look/file";//案件筛选-查看文件
    public static final String LAWYER_WORKSPACE_CASE_CENTER = "/laywerbu/workspace/case/center";//案件筛选-档案中心
    public static final String LAWYER_WORKSPACE_CASE_ABOUT_FILE = "/laywerbv/workspace/case/about/file";//案件相关文件
    public static final String LAWYER_PERFORM_ORDER_EDIT = "/laywerbv/workspace/performorder";//执行委托合同信息填写
    public static final String LAWYER_PERFORM_ORDER_FEI_SU_ZHUAN_XIANG = "/laywerbv/workspace/feisuzhuanxiang";//非诉专项合同信息填写
    /**
     * LAWYER_CHAT has no entry in sName2Path, so code can reach it only by name.
     */
    public static final String LAWYER_CHAT = "/laywert/main";//律师--消息--

    /**
     * The three fill-in paths are registered under labels that spell out the contract kind; for
     * example, 填写刑事合同信息 maps to "/laywerbg/information/write".
     */
    public static final String LAWYER_FILL_MINSHI_INFORMATION = "/laywerbd/information";//律师填写合同信息
    public static final String LAWYER_FILL_XINGSHI_INFORMATION = "/laywerbg/information/write";//律师填写刑事信息0
    public static final String LAWYER_FILL_CONTRACT_INFORMATION = "/laywerif/contract/fill";//律师填写法律顾问信息
    public static final String LAWYER_PREVIEW_THE_CONTRACT = "/laywerbe/preview/contract";//律师预览正式合同
    public static final String LAWYER_FIRST_CONFLICT_REVIEW = "/laywerbf/first/review";//律师第一次冲突审查
    public static final String LAWYER_CHOICE_CONTRACT = "/lawyerbh/choice/contract";//律师选择合同类型
    /**
     * LAWYER_MINE, LAWYER_MINE_GUIDE and LAWYER_MINE_WORKS have no labels in sName2Path; every
     * other 我的 path in this group does.
     */
    public static final String LAWYER_MINE = "/lawyerda/mine";//律师-我的
    public static final String LAWYER_MINE_GUIDE = "/lawyerdb/mine/guide";//律师-工作引导
    public static final String LAWYER_MINE_SETTING = "/lawyerdc/mine/setting";//律师-我的-设置
    public static final String LAWYER_MINE_SERVICE = "/lawyerde/mine/service";//律师-我的---我的服务
    public static final String LAWYER_MINE_HOME = "/lawyerdf/mine/home";//律师-我的-我的主页
    public static final String LAWYER_MINE_SUGGESTION = "/lawyerdg/mine/suggest";//律师-我的-反馈建议
    public static final String LAWYER_MINE_PROMOTION_SERVICE = "/lawyerdi/mine/promotion";//律师-我的-专属推广
    public static final String LAWYER_MINE_WORKS = "/community/works";//律师-我的-我的作品
    public static final String LAWYER_UPDATE_APK = "/lawyerdi/mine/update";//律师-我的-检查更新
    public static final String LAWYER_FOLLOW_ME = "/lawyerdH/my/fans";//律师-我的-我的粉丝
    /**
     * These two are registered under the short labels 用印审批 and 冲突审查. The longer label 工作台冲突审查 maps
     * to the separate LAWYER_WORKSPACE_CONFLICT_CHECK path.
     */
    public static final String LAWYER_USING_THE_APPROVAL = "/lawyercf/workbench/useing";//律师-工作台-用印审批
    public static final String LAWYER_WORKBENCH_CONFLIC_REVIEW = "/lawyerce/workbench/review";//律师-工作台-冲突审查


    /**
     * Registered under 隐私文档, next to the 我的 entries in the initializer.
     */
    public static final String DOC_ME = "/doc/mine/file";//隐私文档

    /**
     * COMMON_WEBVIEW has no label in sName2Path.
     */
    public static final String COMMON_WEBVIEW = "/common/webview";//WebView

    public static final String COMMUNITY_YILV_NEWS = "/communityb/yilv/news";
    public static final String COMMUNITY_VIDEO_LIST = "/communitye/video/list";//视频列表
    public static final String COMMUNITY_HOT_POINT = "/communitya/hot/point";//律师-社区-热点
    public static final String COMMUNITY_KNOWLWDGE = "/communityc/knowledge";//律师-社区-知识库
    public static final String COMMUNITY_HOT_POINT_DETAIL = "/communityd/hot_point_detail";//热点详情

    /**
     * From here to COMMON_ARTICLE_LIST, only COMMON_COMMUNITY_SEARCH (label 搜索),
     * COMMON_PUSH_WENZHANG, COMMON_VIDEO_CLOUNM and COMMON_ARTICLE_LIST are registered in
     * sName2Path. The rest, including the search result and image and video preview paths, can be
     * reached only by name.
     */
    public static final String COMMON_COMMUNITY_GUIDE = "/commona/communitys";//通用模块-社区首页数据
    public static final String COMMON_COMMUNITY = "/common/community";
    public static final String COMMON_COMMUNITY_ARTICLE_DETAIL = "/article/detail";//文章详情
    public static final String COMMON_COMMUNITY_COMMENT_LIST = "/community/comment";//评论列表
    public static final String COMMON_COMMUNITY_VIDEO_CATEGORY = "/video/category";//视频分类列表
    public static final String COMMON_COMMUNITY_HOTSPOT_PUBLISH = "/hotspot/publish";//发热点
    public static final String COMMON_COMMUNITY_VIDEO_PUBLISH = "/video/publish";//发视频
    public static final String COMMON_COMMUNITY_COMMENT_REPLY = "/community/comment/reply";//回复评论
    public static final String COMMON_COMMUNITY_SEARCH = "/search/community/search";//搜索主页面
    public static final String COMMON_COMMUNITY_SEARCH_RESULT = "/search/community/result";//搜索结果页
    public static final String COMMON_COMMUNITY_HOTSPOT_DETAIL = "/hotspot/detail";//热点评论列表页面
    public static final String COMMON_COMMUNITY_VIDEO_DETAIL = "/community/video/detail";//首页视频详情
    public static final String COMMON_PREVIEW_IMAGE = "/preview/image";//查看大图
    public static final String COMMON_PREVIEW_VIDEO = "/preview/video";//查看视频(文件路径)
    public static final String COMMON_MINE_MY_LIKE = "/mine/like";//我的赞
    public static final String COMMON_PUSH_WENZHANG = "/commonb/push/wenzhang";//发布文章
    public static final String COMMON_VIDEO_CLOUNM = "/commond/video/cloum";//视频专栏
    public static final String COMMON_ARTICLE_LIST = "/commone/artilce/cloums";//律师文章列表


    /**
     * FRAGMENT_TAG is a plain key string rather than a slash-prefixed path, and it is not
     * registered in sName2Path.
     */
    public static final String FRAGMENT_TAG = "fragment_tag";

    /**
     * Neither this PDF preview path nor CUSTOMER_COMMON below has a label in sName2Path.
     */
    public static final String LAWYER_COMMON_PDF_PREVIEW = "/laywerbc/commonpdf/preview";//pdf预览

    public static final String CUSTOMER_COMMON = "/jump/common";

    /**
     * These three fee calculator paths are the customer-side entries, and the static initializer
     * registers them first.
     */
    public static final String CUSTOMER_CALCULATELEGAL = "/customerce/mine/calculategal";//计算诉讼费
    public static final String CUSTOMER_FREE_LAWYER = "/customercf/mine/calculategals";//计算律师费
    public static final String CUSTOMER_COST_CALCULATION = "/customercf/mine/costcalculation";//费用计算


    /**
     * 案件推送-案件名称（sendOrderType）--跳转路径（path）映射对照表
     */
    private static HashMap<String, String> sName2Path = new HashMap<>();

    static {
        //客服端模块
        sName2Path.put("计算诉讼费", CUSTOMER_CALCULATELEGAL);
        // Keys are exact display labels compared with String.equals, so a label with extra spaces
        // or different wording finds nothing. Every value put is one of the constants above and is
        // never null. The map is private, and only this initializer writes to it; it runs to
        // completion when the class is initialized, before matchName2Path can execute.
        sName2Path.put("计算律师费", CUSTOMER_FREE_LAWYER);
        sName2Path.put("费用计算", CUSTOMER_COST_CALCULATION);

        //律师端模块
        sName2Path.put("律师通讯", LAWYER_ADD_CHAT);
        sName2Path.put("填写民事合同信息", LAWYER_FILL_MINSHI_INFORMATION);
        sName2Path.put("填写刑事合同信息", LAWYER_FILL_XINGSHI_INFORMATION);
        sName2Path.put("填写法律顾问信息", LAWYER_FILL_CONTRACT_INFORMATION);
        sName2Path.put("预览正式合同", LAWYER_PREVIEW_THE_CONTRACT);
        sName2Path.put("第一次冲突审查", LAWYER_FIRST_CONFLICT_REVIEW);
        // 查看两证 is put twice in this block. HashMap.put replaces the earlier value, so this entry
        // does not survive.
        sName2Path.put("查看两证", LAWYER_LOOK_FOR_OTHER_CONTRACT);
        sName2Path.put("成功结束订单", LAWYER_SUCCESS_AND_WAIT_ORDER);
        sName2Path.put("待审批订单", LAWYER_WAIT_APPROVAL);
        sName2Path.put("待签字订单", LAWYER_WAIT_SIGN);
        sName2Path.put("不可签字", LAWYER_SEND_ORDER);
        sName2Path.put("选择合同类型", LAWYER_CHOICE_CONTRACT);

        sName2Path.put("我的服务", LAWYER_MINE_SERVICE);
        sName2Path.put("我的主页", LAWYER_MINE_HOME);
        sName2Path.put("专属推广", LAWYER_MINE_PROMOTION_SERVICE);
        sName2Path.put("反馈建议", LAWYER_MINE_SUGGESTION);
        sName2Path.put("修改密码", LAWYER_MINE_SETTING);
        sName2Path.put("检查更新", LAWYER_UPDATE_APK);
        sName2Path.put("我的粉丝", LAWYER_FOLLOW_ME);
        sName2Path.put("隐私文档", DOC_ME);

        sName2Path.put("冲突审查", LAWYER_WORKBENCH_CONFLIC_REVIEW);
        sName2Path.put("用印审批", LAWYER_USING_THE_APPROVAL);
        sName2Path.put("云端档案", LAYER_CLOUD_FILE);
        // The label 主界面 resolves to the address-list path, so matchName2Path("主界面") returns
        // "/laywerba/addressList".
        sName2Path.put("主界面", LAWYER_ADDRESS_LIST);
        sName2Path.put("案管中心", LAWYER_WORKBENHC_MANGER);
        sName2Path.put("创建备忘录", LAWYER_CREATE_MEMO);
        sName2Path.put("系统消息", LAWYER_SYSTEM_REMIND);
        sName2Path.put("共享通讯录", LAWYER_ADDRESS_BOOK);

        // Each order-kind label maps to its own create-order path; for example, 顾问订单 resolves to
        // "/laweyerbh/guwenorder".
        sName2Path.put("民事订单", LAWYER_CREATORDER_MINSHI);
        sName2Path.put("行政订单", LAWYER_CREATORDER_XINGZHENG);
        sName2Path.put("刑事订单", LAWYER_CREATORDER_XINGSHI);
        sName2Path.put("顾问订单", LAWYER_CREATORDER_GUWEN);
        sName2Path.put("终版合同", LAWYER_PREVIEW_FINAL_CONTRACT);
        sName2Path.put("案件推送历史", LAWYER_PUSH_HISTORY);
        // This second put for 查看两证 is the one that stays, so matchName2Path("查看两证") returns
        // "/laywerbk/preview/twocertificate".
        sName2Path.put("查看两证", LAWYER_PREVIEW_TWO_CERTIFICATE);
        sName2Path.put("可打印合同链接", LAWYER_PRINT_LINK);
        sName2Path.put("多人委托", LAWYER_PEOPLE_ENTRUST);
        sName2Path.put("解除合同", LAWYER_RELIEVE_CONTRACT);
        sName2Path.put("上传文件材料", LAWYER_UPLOAD_FILE);
        sName2Path.put("修改个人合同", LAWYER_UPDATE_PERSONAL_CONTRACT);
        sName2Path.put("修改行政合同", LAWYER_UPDATE_XINGZHENG_CONTRACT);
        sName2Path.put("工作台冲突审查", LAWYER_WORKSPACE_CONFLICT_CHECK);
        sName2Path.put("案件详情", LAWYER_WORKSPACE_CASE_DETAIL);
        sName2Path.put("待发送订单", LAWYER_WAIT_SEND);
        sName2Path.put("待提交订单", LAWYER_WAIT_COMMIT);
        sName2Path.put("诉讼类", LAWYER_WORKSPACE_SUSONG);
        sName2Path.put("非诉类", LAWYER_WORKSPACE_FEISU);
        sName2Path.put("顾问类", LAWYER_WORKSPACE_GUWEN);
        sName2Path.put("查看文件", LAWYER_WORKSPACE_LOOK_FILE);
        sName2Path.put("档案中心", LAWYER_WORKSPACE_CASE_CENTER);
        sName2Path.put("案件相关文件", LAWYER_WORKSPACE_CASE_ABOUT_FILE);

        sName2Path.put("发布文章", COMMON_PUSH_WENZHANG);
        sName2Path.put("律师文章", COMMON_ARTICLE_LIST);
        sName2Path.put("视频专栏", COMMON_VIDEO_CLOUNM);

        sName2Path.put("热点", COMMUNITY_HOT_POINT);
        sName2Path.put("一律资讯", COMMUNITY_YILV_NEWS);
        sName2Path.put("知识库", COMMUNITY_KNOWLWDGE);
        sName2Path.put("热点详情", COMMUNITY_HOT_POINT_DETAIL);
        sName2Path.put("视频列表", COMMUNITY_VIDEO_LIST);

        // 搜索 maps only to the search home page; the search result path has no label.
        sName2Path.put("搜索", COMMON_COMMUNITY_SEARCH);
        sName2Path.put("会话页面", LAWYER_CHAT_CONVERSATION);
        sName2Path.put("执行委托合同信息填写", LAWYER_PERFORM_ORDER_EDIT);
        sName2Path.put("非诉专项合同信息填写", LAWYER_PERFORM_ORDER_FEI_SU_ZHUAN_XIANG);

    }

    /**
     * 通过案件名称（sendOrderType），映射相应的跳转路径<br>
     *
     * @param name String 案件名称
     * @return 相应的跳转路径
     */
    public static String matchName2Path(String name) {
        // Returns null both for an unknown label and for a null name. No null key is ever put, so
        // containsKey(null) is false and nothing is thrown. Every stored value is a non-null
        // constant, so a null result always means the label was not found; for example,
        // matchName2Path("未知") returns null.
        if (sName2Path.containsKey(name))
            return sName2Path.get(name);
        // Callers receive null here and must handle it before using the result as a navigation
        // path.
        return null;
    }

}
