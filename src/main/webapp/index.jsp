<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>煤矿安全监控系统</title>
<%@ include file="/inc.jsp"%>
<style>.menu-link { display: block; padding: 3px 10px; }</style>
</head>
<body class="easyui-layout">
	<div data-options="region:'west',title:'煤矿安全监控系统',split:true" style="width: 200px">
		<div class="easyui-accordion" data-options="fit:true,border:false">
			<div title="环境监测">
				<a class="menu-link" href="gas!gas.action" target="main">瓦斯</a>
				<a class="menu-link" href="wind!wind.action" target="main">风</a>
				<a class="menu-link" href="cohistory!cohistory.action" target="main">一氧化碳</a>
				<a class="menu-link" href="co2history!co2history.action" target="main">二氧化碳</a>
				<a class="menu-link" href="realtime3d!co2history.action" target="main">二氧化碳（实时3D）</a>
				<a class="menu-link" href="o2history!o2history.action" target="main">氧气</a>
				<a class="menu-link" href="wdhistory!wdhistory.action" target="main">温度</a>
				<a class="menu-link" href="sdhistory!sdhistory.action" target="main">湿度</a>
				<a class="menu-link" href="yalihistory!yalihistory.action" target="main">压力</a>
				<a class="menu-link" href="fshistory!fshistory.action" target="main">风速</a>
				<a class="menu-link" href="mechine!mechine.action" target="main">开停</a>
				<a class="menu-link" href="lowpower!lowpower.action" target="main">低电量</a>
			</div>
			<div title="人员定位">
				<a class="menu-link" href="personinfo!personinfo.action" target="main">人员信息</a>
				<a class="menu-link" href="positionpath!positionpath.action" target="main">人员轨迹</a>
				<a class="menu-link" href="readinfo!readinfo.action" target="main">读卡记录</a>
				<a class="menu-link" href="rfcard!rfcard.action" target="main">识别卡</a>
				<a class="menu-link" href="helpinfo!helpinfo.action" target="main">求救信息</a>
				<a class="menu-link" href="forbid!forbid.action" target="main">禁止入井</a>
			</div>
			<div title="考勤">
				<a class="menu-link" href="attendance!attendance.action" target="main">考勤记录</a>
				<a class="menu-link" href="depattendance!depattendance.action" target="main">日考勤</a>
				<a class="menu-link" href="perattendance!perattendance.action" target="main">个人考勤</a>
				<a class="menu-link" href="worktimeout!worktimeout.action" target="main">超时未升井</a>
				<a class="menu-link" href="worktimeout!worktimeoutHistory.action" target="main">超时处理记录</a>
				<a class="menu-link" href="leader!leader.action" target="main">带班领导</a>
			</div>
			<div title="组织">
				<a class="menu-link" href="minearea!minearea.action" target="main">矿井</a>
				<a class="menu-link" href="area!area.action" target="main">区域</a>
				<a class="menu-link" href="group!group.action" target="main">班组</a>
				<a class="menu-link" href="post!post.action" target="main">岗位</a>
			</div>
			<div title="设备与设置">
				<a class="menu-link" href="station!station.action" target="main">分站</a>
				<a class="menu-link" href="sensor!sensor.action" target="main">传感器</a>
				<a class="menu-link" href="config!config.action" target="main">超时参数</a>
				<a class="menu-link" href="datasource!druid.action" target="main">数据源监控</a>
			</div>
		</div>
	</div>
	<div data-options="region:'center'">
		<iframe name="main" style="border: 0; width: 100%; height: 99%"></iframe>
	</div>
</body>
</html>
