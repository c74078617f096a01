/*
 * Backs the leader admin pages. Three methods return result names mapped to the list, add and edit
 * JSPs. The void methods run a service call with the bound Leader model and write the outcome
 * through writeJson. Add and edit turn any exception into a logged failure message, while delete
 * and datagrid leave exceptions from the service uncaught.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Leader;
import com.dj.service.sys.LeaderServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "leader", results = {
        @Result(name = "leader", location = "/general/admin/leader.jsp"),
        @Result(name = "leaderAdd", location = "/general/admin/leaderAdd.jsp"),
        @Result(name = "leaderEdit", location = "/general/admin/leaderEdit.jsp") })
public class LeaderAction extends BaseAction implements ModelDriven<Leader> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(LeaderAction.class);
    private LeaderServiceI leaderService;
    
    public LeaderServiceI getLeaderService() {
        return leaderService;
    }

    @Autowired
    public void setLeaderService(LeaderServiceI leaderService) {
        this.leaderService = leaderService;
    }

    // Request parameters are bound here through getModel, so save, update, delete and datagrid all
    // see the values from the current request.
    private Leader leader = new Leader();

    @Override
    public Leader getModel() {
        return leader;
    }

    public String leader() {
        return "leader";
    }

    // There is no try block here. If the service throws, the exception leaves the action and no
    // Json reply is written. Otherwise the reply always reports success.
    public void delete() {
        Json j = new Json();
        leaderService.delete(leader.getIds());
        j.setSuccess(true);
        j.setMsg("删除成功!");
        super.writeJson(j);
    }
    
    public String leaderAdd() {
        return "leaderAdd";
    }
    
    // Success and its message are set only after save returns. Any exception is logged and the
    // client receives a failure message without success being set here.
    public void add() {
        Json j = new Json();
        try {
            leaderService.save(leader);
            j.setSuccess(true);
            j.setMsg("添加成功！");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("添加失败！");
        }
        super.writeJson(j);
    }
    
    public String leaderEdit() {
        return "leaderEdit";
    }

    // Follows the same pattern as add, with update in place of save.
    public void edit() {
        Json j = new Json();
        try {
            leaderService.update(leader);
            j.setSuccess(true);
            j.setMsg("编辑成功!");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("编辑失败！");
        }
        super.writeJson(j);
    }
    
    // The bound model goes to the service unchanged, and its result is written as returned.
    public void datagrid() {
        super.writeJson(leaderService.datagrid(leader));
    }
    
}
