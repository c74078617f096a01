<%@ page contentType="text/html;charset=UTF-8"%><% request.setAttribute("title", "一氧化碳"); request.setAttribute("zduan", true); %><%@ include file="env.jspf"%>
