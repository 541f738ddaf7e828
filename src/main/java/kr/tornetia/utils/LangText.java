/*
 * Holds the app's fixed user-interface text as static two-column tables. Each row pairs a Korean
 * string at index 0 with its Chinese counterpart at index 1. Tables are grouped by screen or
 * feature, such as basic dialogs, lists, login, pickup, settings, map, GPS and network errors.
 * Some entries carry format placeholders or embedded line breaks, and edits to the text must keep
 * these intact.
 */
package kr.tornetia.utils;

/**
 * LangText adds only static table fields to LangData and declares no instance state, constructor
 * or methods of its own.
 */
public class LangText extends LangData {
    /**
     * Every inner array holds exactly two elements, Korean then Chinese, so a new row must keep
     * that order for the two columns to stay aligned. The field references are final, but the
     * arrays' contents can still be written.
     */
    public static final String[][] txt_basic = {
            { "안내", "导航" }, { "확인", "确定" }, { "취소", "取消" },
            { "설정", "设置" }, { "검색", "搜索" }, { "종료", "结束" },
            { "프로그램을 종료하겠습니까?", "确定要结束软件吗？" },
            { "오류", "错误" }, { "알림", "提示" },
            { "최신버전이 있습니다. 업그레이드 하시겠습니까?", "发现最新版本，确定要升级吗？" },
            { "항목", "项目" }, { "내용", "内容" }, { "접수", "预约" },
            { "다음", "下一页" }, { "메인", "首页" }, { "이전", "上一页" }
    };

    /**
     * Order status labels. "취소" also appears in txt_basic with the same Chinese, while "접수" here
     * maps to a different Chinese word than in txt_basic, so text is translated per table rather
     * than shared.
     */
    public static final String[][] txt_status = {
            { "접수", "订单" }, { "배송", "派单" },
            { "완료", "完成" }, { "강제", "强制" },
            { "문의", "询问" }, { "대기", "待命" },
            { "취소", "取消" }
    };

    /**
     * Column headers for list views. The route header keeps an arrow-style separator between
     * origin and destination in both columns.
     */
    public static final String[][] txt_list = {
            { "순번", "序号" },
            { "출발 > 도착", "出发地   》目的地" },
            { "요금", "金额" },
            { "상태", "状态" },
            { "거리", "距离" },
            { "내용", "内容" },
            { "날짜", "日期" },
            { "제목", "标题" }
    };
    /**
     * Labels for the detail screen. "고 객" has a space inside the Korean word, while its Chinese
     * form has none.
     */
    public static final String[][] txt_detail = {
            { "전화걸기", "电话" },
            { "고 객", "顾客电话" },
            { "상황실", "客服热线" },
            { "복수콜", "呼叫多个订单" }
    };

    /**
     * Login prompts and failure messages, with each Korean sentence and its Chinese counterpart
     * kept in the same row.
     */
    public static final String[][] txt_auth = {
            { "전화번호입력", "请输入电话号码" },
            { "비밀번호", "密码" },
            { "전화번호가 없습니다.", "无此号码." },
            { "비밀번호를 입력하십시오.", "请输入密码" },
            { "비밀번호가 틀립니다.", "密码错误" }
    };

    // -------Main
    public static final String[][] txt_main = {
            { "오더", "" }, { "배차", "" },
            { "완료", "" }, { "설정", "" },
            { "통계", "" }, { "내정보", "" },
            { "공지사항", "" }, { "종료", "" },
            { "퇴근", "" }
    };

    // -------Order
    public static final String[][] txt_order = {
            { "오더", "订单" }, { "배차", "任务" },
            { "완료", "完成" }, { "잠금", "锁" },
            { "강제배차", "强制配车" }, { "잔액:", "余额:" },
            { "거부", "拒绝" },
            { "픽업>>", "接送>>" }, { "오더>>", "订单>>" },
            { "운행중인 오더를 먼저 완료하십시오.", "请先完成正在进行中的订单。" },
            { "출발", "出发" }
    };

    // -------Order Result
    public static final String[][] txt_order_result = {
            { "대표전화", "紧急热线" },
            { "고객명", "顾客姓名" },
            { "법인명", "公司名称" },
            { "고객전화", "顾客电话" },
            { "취소 %d초", "取消 %d秒" },
            { "잡기", "接到" },
            { "지도", "地图" },
            { "픽 업", "收  货" },
            { "픽업 오더를 취소 하시겠습니까?", "请问您要取消取件订单么？" }, { "시간", "时间" }, { "돈", "钱" },
            { "이 차감됩니다.", "收支" },
            { "배차취소 되었습니다.", "已经取消配车" }
    };

    // -------Notice
    public static final String[][] txt_notice = {
            { "공지", "公告" }, { "신분증", "个人信息" },
            { "회사소개", "公司简介" },
            { "공지", "公告" }
    };

    // -------Stats
    public static final String[][] txt_stats = {
            { "금일", "今日" },
            { "매출", "明细" },
            { "이달", "本月" },
            { "금일현황", "今日信息" },
            { "차감금액", "处罚金额" },
            { "건 수 :\n매출액 :\n입금액 :\n잔 액 :", "计件单数 :\n软件费用 :\n充值金额 :\n账户余额:" }
    };

    /**
     * Area-screen text. The trailing comma after the last row is legal in a Java array initializer
     * and adds no extra row.
     */
    public static final String[][] txt_area = {
            { "반경설정", "半径设定" },
            { "픽업요청", "接送要求" },
            { "픽업내역", "用车明细" },
            { "내 위치", "我的位置" },
            { "지도", "地图" },
            { "내 위치를 중심으로 상위에 설정된 반경내의 오더가 보입니다.", "以本人设定的位置为中心，显示半径内的订单。" },
            { "픽업등록", "订单登记" },
    };

    /**
     * The "취소 %d 전" row has a %d integer placeholder in both columns, so any formatting call using
     * either column needs one integer argument.
     */
    public static final String[][] txt_pickup = {
            { "등록기사", "登记的司机" },
            { "수정", "修改" },
            { "기사위치보기", "司机位置" },
            { "기사사진", "司机照片" },
            { "취소 %d 전", "取消 %d 秒" },
            { "전화번호", "电话" },
            { "배차기사", "接单司机" },
            { "픽업오더를 취소 하시겠습니까?", "取消登记的订单吗" },
            { "등록된 사진이 없습니다.", "照片没有登记" }
    };

    /**
     * Password-change prompts. The three entry prompts come in the same order as the three field
     * labels above them.
     */
    public static final String[][] txt_myinfo = {
            { "기존 비밀번호", "原用密码" },
            { "신규 비밀번호", "新密码" },
            { "재입력", "重新输入" },
            { "기존 비밀번호를 입력하세요.", "请输入原用密码" },
            { "신규 비밀번호를 입력하세요.", "请输入新密码" },
            { "재입력 비밀번호를 입력하세요.", "请再次输入密码" },
            { "신규 비밀번호가 틀립니다.", "新密码错误" },
            { "비밀번호 변경", "更改密码" }
    };

    /**
     * "설정" appears twice, first and last, with different Chinese text, so this Korean text alone
     * does not identify a single row. The volume row breaks its Korean line with \n, while its
     * Chinese column stays on one line.
     */
    public static final String[][] txt_setting = {
            { "설정", "设置" },
            { "설정2", "设置2" },
            { "표시여부", "显示" },
            { "출발지", "出发地" },
            { "도착지", "目的地" },
            { "요금", "金额" },
            { "신규콜 알림 모드", "新订单通知模式" },
            { "소리", "声音" },
            { "진동", "震动" },
            { "배차 알림 모드", "派单通知模式" },
            { "오더 한번에 잡기", "点击一次接单" },
            { "해제", "不使用" },
            { "볼륨 조절 방법\n폰 옆에 볼륨 조절키로 조절 가능", "调节音量方法——可以调节手机旁边的音量调节开关" },
            { "글씨 크기", "字体大小设置" },
            { "한글Eng123", "中國Eng123" },
            { "벨소리 선택", "铃声设置" },
            { "충전", "充值" },
            { "충전금", "充值金额" },
            { "금액을 확인 하세요!", "请确认余额" },
            { "설정", "使用" },
    };

    /**
     * Prompts shown while the user picks and confirms a reference position on the map.
     */
    public static final String[][] txt_map = {
            { "위치선택 후 확정을 눌러 주십시오.", "选择位置后，请点确定." },
            { "지도를 움직여서 기준위치를 설정해주세요.", "请拖动地图设置基本位置" },
            { "위치 선택", "选择位置" },
            { "위치 확정", "确定位置" },
            { "위치설정완료", "本人位置设定" },
    };

    /**
     * The approximate-location message uses \n\n in both columns, which leaves a blank line
     * between its two sentences.
     */
    public static final String[][] txt_gps = {
            { "GPS 장치가 위치를 찾고 있습니다. 잠시 기다려 주세요.", "正在运行GPS定位，请稍等." },
            { "사용자의 위치 정보를 확인하도록 허용하려면 위치 서비스를 켜십시오.", "须打开用户的定位服务" },
            { "위치 서비스를 사용할 수 없습니다.\n\n셀 타워와 WiFi 네트워크에 의해 측정된 근사값을 사용합니다.", "无法使用定位服务.\n\n使用 WiFi 或移动网络确定的位置" },
            { "위치 서비스를 사용할 수 없습니다.", "无法使用定位服务" },
            { "GPS 위치 관리자를 찾을 수 없습니다.", "无法查找GPS 定位管理者" },
            { "좌표 값이 부적합 합니다.", "坐标不正确  " },
            { "거리를 측정할 수 없습니다.", "距离测算失败  " },
            { "현재 위치 정보를 사용하고자 합니다.", "可以使用现在位置信息吗？" },
            { "허용", "允许" },
            { "허용 안함", "不允许" }
    };

    /**
     * The second message has an explicit line break in Korean only, so the two languages lay out
     * differently.
     */
    public static final String[][] txt_err = {
            { "네트워크 오류", "网络错误" },
            { "네트워크가 원활하지 않습니다. \n확인 후 다시 시도해주세요.", "网络不稳定，请稍后再试" }
    };

}
