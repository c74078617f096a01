/*
 * Declares AspectJ advice hooks: beforeLog and afterLog receive a JoinPoint, while aroundLog
 * receives a ProceedingJoinPoint and returns Object.
 */
package com.dj.service.sys;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public interface LogUserServiceI {
	
	void beforeLog(JoinPoint point);

	void afterLog(JoinPoint point);

	Object aroundLog(ProceedingJoinPoint point) ;
}
