/*
 * Manages a tree of mine areas. It opens the list, add and edit JSPs by result name and returns
 * tree and treegrid data built from the bound Minearea model. It also runs add, edit and delete
 * and writes each outcome as a Json reply. The two tree methods call the same service method and
 * differ only in the boolean they pass. Each change catches any exception, logs it and returns a
 * fixed failure message.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Minearea;
import com.dj.service.sys.MineareaServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "minearea", results = {
        @Result(name = "minearea", location = "/general/admin/minearea.jsp"),
        @Result(name = "mineareaAdd", location = "/general/admin/mineareaAdd.jsp"),
        @Result(name = "mineareaEdit", location = "/general/admin/mineareaEdit.jsp") })
public class MineareaAction extends BaseAction implements ModelDriven<Minearea> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(MineareaAction.class);
    private MineareaServiceI mineareaService;
    
    
    public MineareaServiceI getMineareaService() {
        return mineareaService;
    }

    @Autowired
    public void setMineareaService(MineareaServiceI mineareaService) {
        this.mineareaService = mineareaService;
    }

    // Filled from request parameters via getModel, and read by the tree, treegrid and change
    // methods alike.
    private Minearea minearea = new Minearea();

    @Override
    public Minearea getModel() {
        return minearea;
    }
    
    /**
     * doNotNeedSession_tree只加载树的第一层节点。
     */
    public void doNotNeedSession_tree() {
        // Passing false here and true in the recursive variant is the only difference between the
        // two tree requests.
        super.writeJson(mineareaService.tree(minearea, false));
    }

    /**
     * doNotNeedSession_treeRecursive递归加载整颗树。
     */
    public void doNotNeedSession_treeRecursive() {
        super.writeJson(mineareaService.tree(minearea, true));
    } 

    public String minearea() {
        return "minearea";
    }

    // The bound model goes to treegrid unchanged, and the result is written as returned, with no
    // exception handling.
    public void treegrid() {
        super.writeJson(mineareaService.treegrid(minearea));
    }
    
    // The whole model goes to the service, not just an id list. On success, the cid read from the
    // bound model is echoed back in obj. On any exception, the message always says the area is
    // already in use, whatever the actual cause.
    public void delete() {
        Json j = new Json();
        try {
            mineareaService.delete(minearea);
            j.setSuccess(true);
            j.setMsg("删除成功！");
            j.setObj(minearea.getCid());
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("删除失败！区域已使用!");
        }
        super.writeJson(j);
    }
    
    public String mineareaAdd() {
        return "mineareaAdd";
    }
    
    // Success is set only after add returns. Any exception is logged and answered with a failure
    // message.
    public void add() {
        Json j = new Json();
        try {
            mineareaService.add(minearea);
            j.setSuccess(true);
            j.setMsg("添加成功！");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("添加失败！");
        }
        super.writeJson(j);
    }
    
    public String mineareaEdit() {
        return "mineareaEdit";
    }

    // Uses the same catch-and-report pattern as add, calling the service's edit.
    public void edit() {
        Json j = new Json();
        try {
            mineareaService.edit(minearea);
            j.setSuccess(true);
            j.setMsg("编辑成功!");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("编辑失败！");
        }
        super.writeJson(j);
    }
    
}
