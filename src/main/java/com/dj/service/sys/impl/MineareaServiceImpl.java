/*
 * Manages a self-referencing tree of mine areas, where each Tminearea has one parent and a set of
 * children, and exposes it to tree widgets and to add, edit and delete. tree() limits what is
 * visible by the session's mine-area code: code "0" sees every root, and any other code sees its
 * own node and the nodes beneath it. treegrid loads one level per call and marks nodes that have
 * children as closed. delete removes a whole subtree. edit reparents a node and breaks any cycle
 * the move would create.
 */
package com.dj.service.sys.impl;

import com.dj.comparator.MineareaComparator;
import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tminearea;
import com.dj.pageModel.base.SessionInfo;
import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Minearea;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.MineareaServiceI;
import com.dj.util.base.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.struts2.ServletActionContext;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("mineareaService")
public class MineareaServiceImpl extends BaseServiceImpl implements MineareaServiceI {

	private BaseDaoI<Tminearea> mineareaDao;

	public BaseDaoI<Tminearea> getMineareaDao() {
		return mineareaDao;
	}

	@Autowired
	public void setMineareaDao(BaseDaoI<Tminearea> mineareaDao) {
		this.mineareaDao = mineareaDao;
	}
	
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Minearea> findAll(){
		List<Minearea> ld = new ArrayList<Minearea>();
		// Rows come back in cseq order; roots have no parent, so their pid stays null.
		String hql = "from Tminearea t order by t.cseq";
		List<Tminearea> ltd = mineareaDao.find(hql);
		for(Tminearea td:ltd) {
			Minearea d = new Minearea();
			d.setCid(td.getCid());
			d.setCname(td.getCname());
			d.setCiconcls(td.getCiconcls());
			if(td.getTminearea() != null) {
				d.setPid(td.getTminearea().getCid());
			}
			ld.add(d);
		}
		return ld;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<TreeNode> tree(Minearea minearea, Boolean recursive) {
		//矿井权限控制：平台用户（mineareacode为"0"）从根节点开始显示全部，矿井用户只显示其对应的节点
		SessionInfo sessionInfo = (SessionInfo) ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName());
		// This needs a live Struts request whose session holds a SessionInfo; without one, a
		// NullPointerException is thrown here.
		String mineareacode = sessionInfo.getMineareacode();
		
		List<Object> param = new ArrayList<Object>();
		String hql="";
		if ("0".equals(mineareacode)) {
			hql = "from Tminearea t where t.tminearea is null  order by t.cseq";
		} else {
			hql = "from Tminearea t where t.cid = ? order by t.cseq";
			param.add(mineareacode);
		}
		// A non-blank id means a node is being expanded: the query switches to that node's direct
		// children and replaces the parameter chosen above.
		if ((minearea != null) && (minearea.getId() != null) && (!minearea.getId().trim().equals("")) ) {
			hql = "from Tminearea t where t.tminearea.cid = ?  order by t.cseq";
			param.clear();
			param.add(minearea.getId());
			if (!"0".equals(mineareacode)) {// 矿井用户只能展开其矿井及下级节点
				Tminearea p = mineareaDao.get(Tminearea.class, minearea.getId());
				// Walks up from the requested node until it reaches the user's own area. For
				// example, with user code "B" and a requested node whose parent is "B", the walk
				// stops at B and access is allowed. If the chain reaches a root without meeting B,
				// p ends null.
				while (p != null && !p.getCid().equals(mineareacode)) {
					p = p.getTminearea();
				}
				if (p == null) {
					// The requested node is unknown or lies outside the user's area, so nothing is
					// shown.
					return new ArrayList<TreeNode>();
				}
			}
		}
		List<Tminearea> l = mineareaDao.find(hql, param);
		List<TreeNode> tree = new ArrayList<TreeNode>();
		for (Tminearea t : l) {
			tree.add(tree(t, recursive));
		}
		return tree;
	}
	/**
	 * Without recursion, a node that has children is returned as "closed" with no children loaded,
	 * so the widget asks for them later by id.
	 */
	private TreeNode tree(Tminearea t, boolean recursive) {
		TreeNode node = new TreeNode();
		node.setId(t.getCid());
		node.setText(t.getCname());
		if(t.getCiconcls() != null) {
			node.setIconCls(t.getCiconcls());
		} else {
			node.setIconCls("");
		}
		if(t.getTmineareas() != null && t.getTmineareas().size() > 0) {
			node.setState("closed");
			if (recursive) {// 如果递归查询子节点
				List<Tminearea> l = new ArrayList<Tminearea>(t.getTmineareas());
				// The child set has no fixed order, so it is copied and sorted before the nodes
				// are built.
				Collections.sort(l, new MineareaComparator());
				List<TreeNode> children = new ArrayList<TreeNode>();
				for (Tminearea r : l) {
					TreeNode tn = tree(r, true);
					children.add(tn);
				}
				node.setChildren(children);
				// The children are already included, so the node is marked open rather than
				// closed.
				node.setState("open");
			} 
		}
		return node;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Minearea> treegrid(Minearea minearea) {
		List<Tminearea> l;
		// This has no session scoping: a null id gives the roots, and any id gives that node's
		// direct children.
		if((minearea != null) &&(minearea.getId() != null)) {
			l = mineareaDao.find("from Tminearea t where t.tminearea.cid = ? order by t.cseq", new Object[] { minearea.getId() });
		} else {
			l = mineareaDao.find("from Tminearea t where t.tminearea is null order by t.cseq");
		}
		return changeModel(l);
	}
	
	private List<Minearea> changeModel(List<Tminearea> Tmineareas) {
		List<Minearea> l = new ArrayList<Minearea>();
		if (Tmineareas != null && Tmineareas.size() > 0) {
			for (Tminearea t : Tmineareas) {
				Minearea m = new Minearea();
				BeanUtils.copyProperties(t, m);
				if(t.getTminearea() != null) {
					m.setPid(t.getTminearea().getCid());
					m.setPname(t.getTminearea().getCname());
				}
				// One count query runs per row; only nodes with children get a state, and the rest
				// leave it unset.
				if (countChildren(t.getCid()) > 0) {
					m.setState("closed");
				}
				if (t.getCiconcls() == null) {
					m.setIconCls("");
				} else {
					m.setIconCls(t.getCiconcls());
				}
				l.add(m);
			}
		}
		return l;
	}
	private Long countChildren(String pid){
		return mineareaDao.count("select count(*) from Tminearea t where t.tminearea.cid = ?", new Object[] { pid });
	}

	public void delete(Minearea minearea) {
		del(minearea.getCid());
	}
	/**
	 * Children are deleted before their parent, depth-first, so no row still points at a parent
	 * that is already gone. Recursion depth equals the depth of the subtree.
	 */
	private void del(String cid) {
		Tminearea t = mineareaDao.get(Tminearea.class, cid);
		if (t != null) {
			Set<Tminearea> mineareas = t.getTmineareas();
			if (mineareas != null && !mineareas.isEmpty()) {
				for(Tminearea tminearea:mineareas) {
					del(tminearea.getCid()); //递归删除下级区域
				}
			}
			mineareaDao.delete(t);
		}
	}

	public void add(Minearea minearea) {
		Tminearea t = new Tminearea();
		BeanUtils.copyProperties(minearea, t);
		// A fresh UUID replaces any cid copied from the page model.
		t.setCid(UUID.randomUUID().toString());
		if(minearea.getPid() != null) {
			t.setTminearea(mineareaDao.get(Tminearea.class, minearea.getPid()));
		}
		if(minearea.getIconCls() != null) {
			t.setCiconcls(minearea.getIconCls());
		}
		mineareaDao.save(t);
	}

	public void edit(Minearea minearea) {
		Tminearea t = mineareaDao.get(Tminearea.class, minearea.getCid());
		// Every property with a matching name is copied onto the loaded entity; the icon and the
		// parent are then handled separately.
		BeanUtils.copyProperties(minearea, t);
		if(minearea.getIconCls() != null) {
			t.setCiconcls(minearea.getIconCls());
		}
		if ((minearea.getPid() != null) && !minearea.getPid().equals(minearea.getCid())) {//上级不能是自己
			Tminearea pt = mineareaDao.get(Tminearea.class, minearea.getPid());
			if (pt != null) {
				// For example, with the chain A→B→C, moving A under C would form a loop. A's
				// direct children, here B, become roots first, leaving B→C→A.
				if (isDown(t, pt)) {//新的上级是自己的下级时
					Set<Tminearea> tmineareas = t.getTmineareas();
					if (tmineareas != null && tmineareas.size() > 0) {
						for (Tminearea tminearea :  tmineareas) {
							if (tminearea != null)
								tminearea.setTminearea(null);//解除下级与自己的关联
						}
					}
				}
				t.setTminearea(pt); //设置新的上级
			}
		}
	}
	/**
	 * Climbs pt's ancestors one at a time and returns true as soon as one of them has t's cid, or
	 * false on reaching a root.
	 */
	private boolean isDown(Tminearea t, Tminearea pt) {//判断pt是否t的下级
		if (pt.getTminearea() != null) {
			if (pt.getTminearea().getCid().equals(t.getCid())) {
				return true;
			} else {
				return isDown(t, pt.getTminearea());
			}
		} else {
			return false;
		}
	}
}
