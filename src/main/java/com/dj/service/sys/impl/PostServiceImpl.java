/*
 * Maintains a tree of posts in which each Tpost has an optional parent (getTpost) and a set of
 * children (getTposts). findAll returns a flat list; tree and treegrid load one level for
 * lazy-expanding views, and tree can instead build whole subtrees recursively. delete removes a
 * post together with all its descendants. edit re-parents a post, and when the new parent sits
 * below the post itself, it first detaches the post's direct children so no cycle forms.
 */
package com.dj.service.sys.impl;

import com.dj.comparator.PostComparator;
import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tpost;
import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Post;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.PostServiceI;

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

@Service("postService")
public class PostServiceImpl extends BaseServiceImpl implements PostServiceI {

	private BaseDaoI<Tpost> postDao;

	public BaseDaoI<Tpost> getPostDao() {
		return postDao;
	}

	@Autowired
	public void setPostDao(BaseDaoI<Tpost> postDao) {
		this.postDao = postDao;
	}

	/**
	 * Posts are ordered by cseq. The pid is set only for posts that have a parent, so root posts
	 * keep a null pid.
	 */
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Post> findAll() {
		List<Post> ld = new ArrayList<Post>();
		String hql = "from Tpost t order by t.cseq";
		List<Tpost> ltd = postDao.find(hql);
		for (Tpost td : ltd) {
			Post d = new Post();
			d.setCid(td.getCid());
			d.setCname(td.getCname());
			d.setCiconcls(td.getCiconcls());
			if (td.getTpost() != null) {
				d.setPid(td.getTpost().getCid());
			}
			ld.add(d);
		}
		return ld;
	}

	/**
	 * A missing or blank id selects the root posts; any other id selects the direct children of
	 * that post. Each one is converted by the private tree method.
	 */
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<TreeNode> tree(Post post, Boolean recursive) {
		List<Object> param = new ArrayList<Object>();
		String hql = "from Tpost t where t.tpost is null order by t.cseq";
		if (post != null && post.getId() != null && !post.getId().trim().equals("")) {
			hql = "from Tpost t where t.tpost.cid = ? order by t.cseq";
			param.add(post.getId());
		}
		List<Tpost> l = postDao.find(hql, param);
		List<TreeNode> tree = new ArrayList<TreeNode>();
		for (Tpost t : l) {
			tree.add(tree(t, recursive));
		}
		return tree;
	}

	/**
	 * A node with children is marked "closed" so the view can fetch them later. With recursive
	 * set, the children are sorted, built depth-first and the node is marked "open". A leaf gets
	 * no state at all.
	 */
	private TreeNode tree(Tpost t, boolean recursive) {
		TreeNode node = new TreeNode();
		node.setId(t.getCid());
		node.setText(t.getCname());
		if(t.getCiconcls()!=null){
			node.setIconCls(t.getCiconcls());
		}else{
			node.setIconCls("");
		}
		if (t.getTposts() != null && t.getTposts().size() > 0) {
			node.setState("closed");
			if (recursive) {// 递归查询子节点
				// The children come as a Set, so they are copied into a list to be sorted by
				// PostComparator.
				List<Tpost> l = new ArrayList<Tpost>(t.getTposts());
				Collections.sort(l, new PostComparator());
				List<TreeNode> children = new ArrayList<TreeNode>();
				for (Tpost r : l) {
					TreeNode tn = tree(r, true);
					children.add(tn);
				}
				node.setChildren(children);
				node.setState("open");
			}
		}
		return node;
	}

	/**
	 * Only a null post or null id selects the root posts; any other id, a blank one included,
	 * selects that post's direct children.
	 */
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Post> treegrid(Post post) {
		List<Tpost> l;
		if (post != null && post.getId() != null) {
			l = postDao.find("from Tpost t where t.tpost.cid = ? order by t.cseq", new Object[] { post.getId() });
		} else {
			l = postDao.find("from Tpost t where t.tpost is null order by t.cseq");

		}
		return changeModel(l);
	}

	/**
	 * Properties are copied by matching names. The parent's id and name are added, and the state
	 * is "closed" when countChildren finds any children, which costs one count query per post. A
	 * null icon becomes an empty string.
	 */
	private List<Post> changeModel(List<Tpost> Tposts) {
		List<Post> l = new ArrayList<Post>();
		if (Tposts != null && Tposts.size() > 0) {
			for (Tpost t : Tposts) {
				Post m = new Post();
				BeanUtils.copyProperties(t, m);
				if (t.getTpost() != null) {
					m.setPid(t.getTpost().getCid());
					m.setPname(t.getTpost().getCname());
				}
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
		return postDao.count("select count(*) from Tpost t where t.tpost.cid = ?", new Object[] { pid });
	}

	@Override
	public void delete(Post post) {

		del(post.getCid());

	}

	/**
	 * Children are deleted depth-first before their parent, so the whole subtree goes and no child
	 * is left pointing at a deleted post. An unknown cid is a no-op.
	 */
	private void del(String cid) {
		Tpost t = postDao.get(Tpost.class, cid);
		if (t != null) {
			Set<Tpost> posts = t.getTposts();
			if (posts != null && !posts.isEmpty()) {
				for (Tpost tpost : posts) {
					del(tpost.getCid());
				}
			}
			postDao.delete(t);
		}
	}

	@Override
	public void add(Post post) {
		Tpost t = new Tpost();
		BeanUtils.copyProperties(post, t);
		// The random UUID replaces any cid copied from the form. The parent is looked up only when
		// pid is non-null, and the icon is set separately because the form's iconCls and the
		// entity's ciconcls have different names.
		t.setCid(UUID.randomUUID().toString());
		if (post.getPid() != null) {
			t.setTpost(postDao.get(Tpost.class, post.getPid()));
		}
		if (post.getIconCls() != null) {
			t.setCiconcls(post.getIconCls());
		}
		postDao.save(t);
	}

	@Override
	public void edit(Post post) {
		Tpost t = postDao.get(Tpost.class, post.getCid());
		// Every property with a matching name is copied, null values included, so blank form
		// fields overwrite the stored values.
		BeanUtils.copyProperties(post, t);
		if (post.getIconCls() != null) {
			t.setCiconcls(post.getIconCls());
		}
		// A pid equal to the post's own cid is ignored, and the current parent stays.
		if (post.getPid() != null && !post.getPid().equals(post.getCid())) {
			Tpost pt = postDao.get(Tpost.class, post.getPid());
			if (pt != null) {
				// Example: with A→B→C, editing A to have parent C makes isDown(A, C) true. B loses
				// its parent, so the result is B→C→A.
				if (isDown(t, pt)) {// 如果新的上级岗位是自己的下级岗位，则把自己的下级岗位的上级置空
					Set<Tpost> tposts = t.getTposts();
					if (tposts != null && tposts.size() > 0) {
						for (Tpost tpost : tposts) {
							if (tpost != null) {
								tpost.setTpost(null);
							}
						}
					}
				}
				t.setTpost(pt);
			}
		}
	}

	/**
	 * Walks up from pt through its parents and returns true as soon as one of them has t's cid,
	 * meaning pt lies below t. A root pt returns false.
	 */
	private boolean isDown(Tpost t, Tpost pt) {
		if (pt.getTpost() != null) {
			if (pt.getTpost().getCid().equals(t.getCid())) {
				return true;
			} else {
				return isDown(t, pt.getTpost());
			}
		}
		return false;
	}

}
