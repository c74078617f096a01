/*
 * Serves a hierarchy of area records in which each Tarea may point to a parent through getTarea
 * and hold children through getTareas. Read methods turn stored records into flat Area lists,
 * TreeNode trees or treegrid rows, each query ordered by cseq. add, edit and delete change the
 * hierarchy through the single injected DAO. Deletion removes children before their parent, and
 * editing guards against moving a node beneath its own descendant.
 */
package com.dj.service.sys.impl;

import com.dj.comparator.AreaComparator;
import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tarea;
import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Area;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.AreaServiceI;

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

@Service("areaService")
public class AreaServiceImpl extends BaseServiceImpl implements AreaServiceI {

	private BaseDaoI<Tarea> areaDao;

	public BaseDaoI<Tarea> getAreaDao() {
		return areaDao;
	}

	@Autowired
	public void setAreaDao(BaseDaoI<Tarea> areaDao) {
		this.areaDao = areaDao;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Area> findAll() {
		// Builds a flat list of every record; pid is filled only for records that have a parent,
		// so roots leave it unset.
		List<Area> ld = new ArrayList<Area>();
		String hql = "from Tarea t order by t.cseq";
		List<Tarea> ltd = this.areaDao.find(hql);
		for (Tarea td : ltd) {
			Area d = new Area();
			d.setCid(td.getCid());
			d.setCname(td.getCname());
			d.setCiconcls(td.getCiconcls());
			if (td.getTarea() != null) {
				d.setPid(td.getTarea().getCid());
			}
			ld.add(d);
		}
		return ld;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<TreeNode> tree(Area area, Boolean recursive) {
		List<Object> param = new ArrayList<Object>();
		String hql = "from Tarea t where t.tarea is null order by t.cseq";
		// A null, empty or blank id selects the roots; any other id selects that record's direct
		// children, with the id bound as the only parameter.
		if ((area != null) && (area.getId() != null) && (!area.getId().trim().equals(""))) {
			hql = "from Tarea t where t.tarea.cid = ? order by t.cseq";
			param.add(area.getId());
		}
		List<Tarea> l = this.areaDao.find(hql, param);
		List<TreeNode> tree = new ArrayList<TreeNode>();
		for (Tarea t : l) {
			tree.add(tree(t, recursive));
		}
		return tree;
	}

	/**
	 * A node with children starts "closed". With recursive set, every descendant is built
	 * depth-first, each level sorted with AreaComparator, and the node is marked "open". A null
	 * icon becomes an empty string.
	 */
	private TreeNode tree(Tarea t, boolean recursive) {
		TreeNode node = new TreeNode();
		node.setId(t.getCid());
		node.setText(t.getCname());
		if (t.getCiconcls() != null) {
			node.setIconCls(t.getCiconcls());
		} else {
			node.setIconCls("");
		}

		if ((t.getTareas() != null) && (t.getTareas().size() > 0)) {
			node.setState("closed");
			if (recursive) {
				// The child set is copied into a list because Collections.sort needs a List.
				List<Tarea> l = new ArrayList<Tarea>(t.getTareas());
				Collections.sort(l, new AreaComparator());
				List<TreeNode> children = new ArrayList<TreeNode>();
				for (Tarea r : l) {
					TreeNode tn = tree(r, true);
					children.add(tn);
				}
				node.setChildren(children);
				node.setState("open");
			}
		}
		return node;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Area> treegrid(Area area) {
		List<Tarea> l;
		// Unlike tree, only a null id selects the roots; an empty id string is bound as a parent
		// cid.
		if ((area == null) || (area.getId() == null)) {
			l = this.areaDao.find("from Tarea t where t.tarea is null order by t.cseq");
		} else {
			l = this.areaDao.find("from Tarea t where t.tarea.cid = ? order by t.cseq", new Object[] { area.getId() });
		}
		return changeModel(l);
	}

	private List<Area> changeModel(List<Tarea> Tareas) {
		List<Area> l = new ArrayList<Area>();
		if ((Tareas != null) && (Tareas.size() > 0)) {
			for (Tarea t : Tareas) {
				Area m = new Area();
				BeanUtils.copyProperties(t, m);
				if (t.getTarea() != null) {
					m.setPid(t.getTarea().getCid());
					m.setPname(t.getTarea().getCname());
				}
				// Runs one count query per row; rows with at least one child are marked "closed".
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

	private Long countChildren(String pid) {
		return this.areaDao.count("select count(*) from Tarea t where t.tarea.cid = ?", new Object[] { pid });
	}

	public void delete(Area area) {
		del(area.getCid());
	}

	/**
	 * Deletes children recursively before their parent, so a whole subtree goes; an unknown cid
	 * does nothing.
	 */
	private void del(String cid) {
		Tarea t = this.areaDao.get(Tarea.class, cid);
		if (t != null) {
			Set<Tarea> areas = t.getTareas();
			if ((areas != null) && (!areas.isEmpty())) {
				for (Tarea tarea : areas)
					del(tarea.getCid());
			}
			this.areaDao.delete(t);
		}
	}

	public void add(Area area) {
		Tarea t = new Tarea();
		BeanUtils.copyProperties(area, t);
		// The id is set after the property copy, so any cid sent by the caller is replaced by a
		// fresh random UUID.
		t.setCid(UUID.randomUUID().toString());
		if (area.getPid() != null) {
			t.setTarea(this.areaDao.get(Tarea.class, area.getPid()));
		}
		if (area.getIconCls() != null) {
			t.setCiconcls(area.getIconCls());
		}
		this.areaDao.save(t);
	}

	public void edit(Area area) {
		Tarea t = this.areaDao.get(Tarea.class, area.getCid());
		BeanUtils.copyProperties(area, t);
		if (area.getIconCls() != null) {
			t.setCiconcls(area.getIconCls());
		}
		// A pid equal to the record's own cid is ignored, and so is a pid that matches no record.
		if ((area.getPid() != null) && (!area.getPid().equals(area.getCid()))) {
			Tarea pt = this.areaDao.get(Tarea.class, area.getPid());
			if (pt != null) {
				// If the new parent lies below t, t's direct children are detached first to avoid
				// a cycle. Example: with A over B over C, moving A under C detaches B, leaving B
				// over C over A with B as a root.
				if (isDown(t, pt)) {
					Set<Tarea> tareas = t.getTareas();
					if ((tareas != null) && (tareas.size() > 0)) {
						for (Tarea tarea : tareas) {
							if (tarea != null) {
								tarea.setTarea(null);
							}
						}
					}
				}
				t.setTarea(pt);
			}
		}
	}

	/**
	 * Walks up from pt through its ancestors and returns true once one has t's cid; reaching a
	 * root returns false.
	 */
	private boolean isDown(Tarea t, Tarea pt) {
		if (pt.getTarea() != null) {
			if (pt.getTarea().getCid().equals(t.getCid()))
				return true;
			return isDown(t, pt.getTarea());
		}
		return false;
	}
}
