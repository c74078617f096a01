<%@ page contentType="text/html;charset=UTF-8"%><% request.setAttribute("title", "温度"); request.setAttribute("zduan", true); %><%@ include file="env.jspf"%>
