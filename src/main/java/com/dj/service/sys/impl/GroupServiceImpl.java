/*
 * Serves a tree of groups in which each Tgroup points to its parent and holds a set of child
 * groups. Reads query groupDao with HQL ordered by cseq and turn the entities into Group page
 * models or TreeNode nodes, for a flat list, a tree and a tree grid that loads one level per call.
 * The tree can also be built in full by walking each group's children in memory, sorted by
 * GroupComparator. Writes add a group under a parent, edit it and possibly move it, or delete it
 * together with its whole subtree.
 */
package com.dj.service.sys.impl;

import com.dj.comparator.GroupComparator;
import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tgroup;
import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Group;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.GroupServiceI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("groupService")
public class GroupServiceImpl extends BaseServiceImpl implements GroupServiceI {

	private BaseDaoI<Tgroup> groupDao;

	public BaseDaoI<Tgroup> getGroupDao() {
		return groupDao;
	}

	@Autowired
	public void setGroupDao(BaseDaoI<Tgroup> groupDao) {
		this.groupDao = groupDao;
	}

	@Override
	@Transactional(readOnly=true,propagation=Propagation.SUPPORTS)
	public List<Group> findAll() {
		// Builds a flat list of all groups in cseq order; pid is filled only for groups that have
		// a parent, so top-level groups keep a null pid.
		List<Group> ld=new ArrayList<Group>();
		String hql="from Tgroup t order by t.cseq";
		List<Tgroup> ltd=groupDao.find(hql);
		for (Tgroup td : ltd) {
			Group d=new Group();
			d.setCid(td.getCid());
			d.setCname(td.getCname());
			d.setCiconcls(td.getCiconcls());
			if(td.getTgroup()!=null){
				d.setPid(td.getTgroup().getCid());
			}
			ld.add(d);
		}
		return ld;
	}

	@Override
	@Transactional(readOnly=true,propagation=Propagation.SUPPORTS)
	public List<TreeNode> tree(Group group,Boolean recursive) {
		List<Object> param = new ArrayList<Object>();
		String hql = "from Tgroup t where t.tgroup is null order by t.cseq";
		// A null, empty or whitespace-only id selects the top-level groups; otherwise the direct
		// children of that id are returned, e.g. id " " still gives the roots.
		if (group != null && group.getId() != null && !group.getId().trim().equals("")) {
			hql = "from Tgroup t where t.tgroup.cid = ? order by t.cseq";
			param.add(group.getId());
		}
		List<Tgroup> l = groupDao.find(hql, param);
		List<TreeNode> tree = new ArrayList<TreeNode>();
		for (Tgroup t : l) {
			// recursive is unboxed for the private overload, so callers must pass a non-null
			// value.
			tree.add(tree(t,recursive));
		}
		return tree;
	}

	/**
	 * Leaves get no state; a group with children is "closed" unless recursive is set, in which
	 * case its whole subtree is built here and it is marked "open".
	 */
	private TreeNode tree(Tgroup t, boolean recursive) {
		TreeNode node = new TreeNode();
		node.setId(t.getCid());
		node.setText(t.getCname());
		if (t.getCiconcls()!=null) {
			node.setIconCls(t.getCiconcls());
		}else{
			node.setIconCls("");
		}
		if (t.getTgroups() != null && t.getTgroups().size() > 0) {
			node.setState("closed");
			
			if (recursive) {// 递归查询子节点
				// The children come as a Set with no order, so they are copied into a list and
				// sorted before the nodes are built.
				List<Tgroup> l = new ArrayList<Tgroup>(t.getTgroups());
				Collections.sort(l,new GroupComparator());
				List<TreeNode> children = new ArrayList<TreeNode>();
				for (Tgroup r : l) {
					TreeNode tn = tree(r, true);
					children.add(tn);
				}
				node.setChildren(children);
				node.setState("open");
			}
		}
		return node;
	}

	@Override
	@Transactional(readOnly=true,propagation=Propagation.SUPPORTS)
	public List<Group> treegrid(Group group) {
		List<Tgroup> l;
		// Unlike tree, any non-null id counts as a parent id here, even an empty one; only a null
		// group or a null id gives the top level.
		if (group != null && group.getId() != null) {
			l = groupDao.find("from Tgroup t where t.tgroup.cid = ? order by t.cseq", new Object[] { group.getId() });
		} else {
			l = groupDao.find("from Tgroup t where t.tgroup is null order by t.cseq");
		}
		return changeModel(l);
	}

	private List<Group> changeModel(List<Tgroup> Tgroups) {
		List<Group> l = new ArrayList<Group>();
		if (Tgroups != null && Tgroups.size() > 0) {
			for (Tgroup t : Tgroups) {
				Group m = new Group();
				BeanUtils.copyProperties(t, m);
				if(t.getTgroup()!=null){
					m.setPid(t.getTgroup().getCid());
					m.setPname(t.getTgroup().getCname());
				}
				// One count query per row lets the grid show an expander without loading the
				// children; rows with no children keep the default state.
				if (countChildren(t.getCid()) > 0) {
					m.setState("closed");
				}
				if (t.getCiconcls()==null) {
					m.setIconCls("");
				}else{
					m.setIconCls(t.getCiconcls());
				}
				l.add(m);
			}
		}
		return l;
	}
	
	private Long countChildren(String pid) {
		return groupDao.count("select count(*) from Tgroup t where t.tgroup.cid = ?", new Object[] { pid});
	}

	@Override
	public void delete(Group group) {
		del(group.getCid());
	}

	/**
	 * Deletes depth-first, so each child is removed before its parent; an id that loads no group
	 * is skipped.
	 */
	private void del(String cid) {
		Tgroup t = groupDao.get(Tgroup.class, cid);
		if (t != null) {
			Set<Tgroup> groups = t.getTgroups();
			if (groups != null && !groups.isEmpty()) {
				for (Tgroup tgroup : groups) {
					del(tgroup.getCid());
				}
			}
			groupDao.delete(t);
		}
	}

	@Override
	public void add(Group group) {
		Tgroup t = new Tgroup();
		BeanUtils.copyProperties(group, t);
		// The id is always a fresh UUID and replaces any cid copied from the page model.
		t.setCid(UUID.randomUUID().toString());
		// A null pid leaves the new group at the top level.
		if(group.getPid()!=null)
			t.setTgroup(groupDao.get(Tgroup.class, group.getPid()));
		if (group.getIconCls() != null) {
			t.setCiconcls(group.getIconCls());
		}
		groupDao.save(t);
	}

	@Override
	public void edit(Group group) {
		Tgroup t = groupDao.get(Tgroup.class, group.getCid());
		BeanUtils.copyProperties(group, t);
		if (group.getIconCls() != null) {
			t.setCiconcls(group.getIconCls());
		}

		// The parent is changed only when pid is given and differs from the group's own id, so a
		// group can't become its own parent this way.
		if (group.getPid() != null && !group.getPid().equals(group.getCid())) {
			Tgroup pt = groupDao.get(Tgroup.class, group.getPid());
			if(pt!=null){
			// Example: A has child B and B has child C, and A moves under C; isDown walks C, B, A
			// and returns true, so B is detached to the top level, and then A is placed under C,
			// giving B > C > A with no loop.
			if (isDown(t, pt)) {
				Set<Tgroup> tgroups = t.getTgroups();// 下级组集合
				if (tgroups != null && tgroups.size() > 0) {
					for (Tgroup tgroup : tgroups) {
						if (tgroup != null) {
							tgroup.setTgroup(null);// 下级组集合置为空
						}
					}
				}
			}
			t.setTgroup(pt);
			}
		}
	}

	/**
	 * 判断本次拖动的组是否拖到自己的下级组中
	 * 
	 * @param t 被拖动的组
	 * @param pt 目标上级组
	 * @return 目标组是否为被拖动组的下级组
	 */
	private boolean isDown(Tgroup t, Tgroup pt) {
		// Walks up from pt's parent to the root and returns true on meeting t; pt equal to t is
		// not tested here, because edit rules that case out before calling.
		if (pt.getTgroup() != null) {
			if (pt.getTgroup().getCid().equals(t.getCid())) {
				return true;
			} else {
				return isDown(t, pt.getTgroup());
			}
		}
		return false;
	}
	
}
