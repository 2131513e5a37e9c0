/*
 * Specializes the IPAddress library's address trie to IPv6 keys, with Ipv6TrieEntry as its node
 * type. Both the trie and its nodes override the base lookups, navigation methods, iterators and
 * spliterators only to cast the base result to Ipv6Trie or Ipv6TrieEntry, so callers need no casts
 * of their own. Every root built by the constructors here is keyed by ALL_ADDRESSES, ::/0. The
 * entry's factories createNewImpl and createNewTree return the IPv6 types, which keeps those casts
 * consistent.
 */
package seldatix.trie;

import inet.ipaddr.format.util.AddressTrie;
import inet.ipaddr.format.util.AssociativeAddressTrie;
import inet.ipaddr.format.util.BinaryTreeNode;
import inet.ipaddr.ipv6.IPv6Address;
import inet.ipaddr.ipv6.IPv6AddressAssociativeTrie;
import inet.ipaddr.ipv6.IPv6AddressAssociativeTrie.IPv6AssociativeTrieNode;

import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;

public class Ipv6Trie extends AddressTrie<IPv6Address> {

	/**
	 * Node type of the trie; apart from the constructors, factories, replaceThisRoot and equals,
	 * each method repeats a base method with a narrower return type.
	 */
	public static class Ipv6TrieEntry extends AddressTrie.TrieNode<IPv6Address> {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Wraps any given IPv6 key, whether a single address or a prefix block; createNewImpl uses
		 * this constructor for new nodes.
		 */
		public Ipv6TrieEntry(IPv6Address value) {
			super(value);
		}

		/**
		 * Creates the root entry keyed by ::/0.
		 */
		public Ipv6TrieEntry() {
			super(ALL_ADDRESSES);
		}

		@Override
		public void replaceThisRoot(BinaryTreeNode<IPv6Address> otherSubTree) {
			super.replaceThisRoot(otherSubTree);
			// The key is reset only when BinaryTreeNode.FREEZE_ROOT is false and no subtree was given. In
			// that case this node gets the ::/0 root key again after the inherited replaceThisRoot runs.
			if(!BinaryTreeNode.FREEZE_ROOT) {
				if(otherSubTree == null) {
					// no subtree given: use the default root key
					setKey(ALL_ADDRESSES);
				}
			}
		}
		
		@Override
		public Ipv6TrieEntry createNewImpl(IPv6Address value) {
			return new Ipv6TrieEntry(value);
		}
		
		@Override
		public Ipv6Trie createNewTree() {
			return new Ipv6Trie();
		}

		@Override
		public Ipv6TrieEntry getNode(IPv6Address key) {
			// Casting null yields null, so a missing key still returns null rather than throwing;
			// the same holds for every single-node cast in this class.
			return (Ipv6TrieEntry) super.getNode(key);
		}

		@Override
		public <C> BinaryTreeNode.CachingIterator<Ipv6TrieEntry, IPv6Address, C> blockSizeCachingAllNodeIterator() {
			// A cast to a generic iterator type is unchecked, so nothing is verified here; a node
			// of another type would only fail later, when a caller uses it as an Ipv6TrieEntry.
			return (BinaryTreeNode.CachingIterator<Ipv6TrieEntry, IPv6Address, C>) super.blockSizeCachingAllNodeIterator();
		}

		@Override
		public Ipv6TrieEntry longestPrefixMatchNode(IPv6Address addr) {
			return (Ipv6TrieEntry) super.longestPrefixMatchNode(addr);
		}

		@Override
		public Ipv6TrieEntry firstNode() {
			return (Ipv6TrieEntry) super.firstNode();
		}

		@Override
		public Iterator<Ipv6TrieEntry> nodeIterator(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.nodeIterator(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry lastNode() {
			return (Ipv6TrieEntry) super.lastNode();
		}

		@Override
		public Iterator<Ipv6TrieEntry> allNodeIterator(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.allNodeIterator(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry getAddedNode(IPv6Address key) {
			return (Ipv6TrieEntry) super.getAddedNode(key);
		}

		@Override
		public Ipv6TrieEntry floorAddedNode(IPv6Address addr) {
			return (Ipv6TrieEntry) super.floorAddedNode(addr);
		}

		@Override
		public Ipv6TrieEntry cloneTree() {
			return (Ipv6TrieEntry) super.cloneTree();
		}

		@Override
		public Ipv6TrieEntry ceilingAddedNode(IPv6Address orig) {
			return (Ipv6TrieEntry) super.ceilingAddedNode(orig);
		}

		@Override
		public Ipv6TrieEntry getUpperSubNode() {
			return (Ipv6TrieEntry) super.getUpperSubNode();
		}

		@Override
		public Ipv6TrieEntry getLowerSubNode() {
			return (Ipv6TrieEntry) super.getLowerSubNode();
		}

		@Override
		public Ipv6TrieEntry higherAddedNode(IPv6Address addr) {
			return (Ipv6TrieEntry) super.higherAddedNode(addr);
		}

		@Override
		public Ipv6TrieEntry firstAddedNode() {
			return (Ipv6TrieEntry) super.firstAddedNode();
		}

		@Override
		public Iterator<Ipv6TrieEntry> containedFirstIterator(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.containedFirstIterator(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry lastAddedNode() {
			return (Ipv6TrieEntry) super.lastAddedNode();
		}

		@Override
		public <C> BinaryTreeNode.CachingIterator<Ipv6TrieEntry, IPv6Address, C> containingFirstIterator(boolean forwardSubTrieOrder) {
			return (BinaryTreeNode.CachingIterator<Ipv6TrieEntry, IPv6Address, C>) super.containingFirstIterator(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry elementsContainedBy(IPv6Address subnet) {
			return (Ipv6TrieEntry) super.elementsContainedBy(subnet);
		}

		@Override
		public Ipv6TrieEntry lowerAddedNode(IPv6Address addr) {
			return (Ipv6TrieEntry) super.lowerAddedNode(addr);
		}

		@Override
		public boolean equals(Object o) {
			// Requires o to be an Ipv6TrieEntry before asking the base comparison, so null or a
			// node of another class is unequal even when the base comparison alone would return
			// true.
			return o instanceof Ipv6TrieEntry && super.equals(o);
		}

		@Override
		public Ipv6TrieEntry getParent() {
			return (Ipv6TrieEntry) super.getParent();
		}

		@Override
		public Ipv6TrieEntry previousAddedNode() {
			return (Ipv6TrieEntry) super.previousAddedNode();
		}

		@Override
		public Ipv6TrieEntry nextAddedNode() {
			return (Ipv6TrieEntry) super.nextAddedNode();
		}

		@Override
		public Ipv6TrieEntry nextNode() {
			return (Ipv6TrieEntry) super.nextNode();
		}

		@Override
		public Ipv6TrieEntry previousNode() {
			return (Ipv6TrieEntry) super.previousNode();
		}

		@Override
		public Iterator<Ipv6TrieEntry> blockSizeNodeIterator(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.blockSizeNodeIterator(forwardSubTrieOrder);
		}

		@Override
		public Iterator<Ipv6TrieEntry> blockSizeAllNodeIterator(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.blockSizeAllNodeIterator(forwardSubTrieOrder);
		}

		@Override
		public Iterator<Ipv6TrieEntry> containedFirstAllNodeIterator(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.containedFirstAllNodeIterator(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry elementsContaining(IPv6Address addr) {
			return (Ipv6TrieEntry) super.elementsContaining(addr);
		}

		@Override
		public <C> BinaryTreeNode.CachingIterator<Ipv6TrieEntry, IPv6Address, C> containingFirstAllNodeIterator(boolean forwardSubTrieOrder) {
			return (BinaryTreeNode.CachingIterator<Ipv6TrieEntry, IPv6Address, C>) super.containingFirstAllNodeIterator(forwardSubTrieOrder);
		}

		/**
		 * The spliterator casts are unchecked in the same way as the iterator casts; they only
		 * change the declared element type.
		 */
		@Override
		public Spliterator<Ipv6TrieEntry> nodeSpliterator(boolean forwardSubTrieOrder) {
			return (Spliterator<Ipv6TrieEntry>) super.nodeSpliterator(forwardSubTrieOrder);
		}

		@Override
		public Spliterator<Ipv6TrieEntry> allNodeSpliterator(boolean forwardSubTrieOrder) {
			return (Spliterator<Ipv6TrieEntry>) super.allNodeSpliterator(forwardSubTrieOrder);
		}

		@Override
		public Ipv6Trie asNewTrie() {
			return (Ipv6Trie) super.asNewTrie();
		}

		@Override
		public Ipv6TrieEntry removeElementsContainedBy(IPv6Address sub) {
			return (Ipv6TrieEntry) super.removeElementsContainedBy(sub);
		}

		@Override
		public Ipv6TrieEntry clone() {
			return (Ipv6TrieEntry) super.clone();
		}
	}

	/**
	 * Parsed once, when the class is loaded, from the text "::/0", whose prefix length of 0 covers
	 * every IPv6 address. getAddress() gives the general address type and toIPv6() narrows it. The
	 * one instance is shared by every default root and by the reset in replaceThisRoot.
	 */
	public static final IPv6Address ALL_ADDRESSES = new inet.ipaddr.IPAddressString("::/0").getAddress().toIPv6();

	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs a trie with a default prefix block of ::/0, or all addresses.
	 */
	public Ipv6Trie() {
		// Each trie built this way gets its own new root node object, so two such tries start with
		// no nodes in common.
		super(new Ipv6TrieEntry());
	}
	
	/**
	 * Creates a new ::/0 root and hands bounds to the base constructor.
	 */
	public Ipv6Trie(AddressTrie.AddressBounds<IPv6Address> bounds) {
		super(new Ipv6TrieEntry(), bounds);
	}

	/**
	 * No new node is created; whatever root is passed, including one already in another trie, is
	 * handed straight to the base constructor.
	 */
	public Ipv6Trie(Ipv6TrieEntry root, AddressTrie.AddressBounds<IPv6Address> bounds) {
		super(root, bounds);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry lowerAddedNode(IPv6Address address) {
		return (Ipv6Trie.Ipv6TrieEntry) super.lowerAddedNode(address);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> nodeIterator(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.nodeIterator(forwardSubTrieOrder);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> allNodeIterator(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.allNodeIterator(forwardSubTrieOrder);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry elementsContaining(IPv6Address addr) {
		return (Ipv6Trie.Ipv6TrieEntry) super.elementsContaining(addr);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry absoluteRoot() {
		return (Ipv6Trie.Ipv6TrieEntry) super.absoluteRoot();
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry addNode(IPv6Address prefix) {
		return (Ipv6Trie.Ipv6TrieEntry) super.addNode(prefix);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry addTrie(AddressTrie.TrieNode<IPv6Address> trie) {
		// The parameter accepts any TrieNode keyed by IPv6Address, not only Ipv6TrieEntry; only
		// the returned node is cast.
		return (Ipv6Trie.Ipv6TrieEntry) super.addTrie(trie);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry removeElementsContainedBy(IPv6Address sub) {
		return (Ipv6Trie.Ipv6TrieEntry) super.removeElementsContainedBy(sub);
	}

	@Override
	public Ipv6Trie clone() {
		return (Ipv6Trie) super.clone();
	}

	@Override
	public Ipv6Trie createNew(AddressTrie.AddressBounds<IPv6Address> bounds) {
		// Builds a trie with a fresh ::/0 root and passes bounds on.
		return new Ipv6Trie(bounds);
	}
	
	@Override
	public Ipv6Trie createSubTrie(AddressTrie.AddressBounds<IPv6Address> bounds) {
		// Unlike createNew, this reuses the node returned by absoluteRoot() as the root instead of creating a new
		// one.
		return new Ipv6Trie(absoluteRoot(), bounds);
	}

	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> containedFirstIterator(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.containedFirstIterator(forwardSubTrieOrder);
	}
	
	@Override
	public <C> BinaryTreeNode.CachingIterator<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C> containingFirstIterator(boolean forwardSubTrieOrder) {
		return (BinaryTreeNode.CachingIterator<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C>) super.containingFirstIterator(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry getNode(IPv6Address key) {
		return (Ipv6Trie.Ipv6TrieEntry) super.getNode(key);
	}
	
	@Override
	public boolean equals(Object o) {
		// Same rule as the node's equals: an object of another class, or null, is unequal whatever
		// the base comparison would say.
		return o instanceof Ipv6Trie && super.equals(o);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry longestPrefixMatchNode(IPv6Address addr) {
		// When a /48 block and the /32 block around it are both added and both contain addr, the
		// /48 node is returned because its prefix is longer; if no added block contains addr the
		// result is null.
		return (Ipv6Trie.Ipv6TrieEntry) super.longestPrefixMatchNode(addr);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry firstNode() {
		return (Ipv6Trie.Ipv6TrieEntry) super.firstNode();
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry lastNode() {
		return (Ipv6Trie.Ipv6TrieEntry) super.lastNode();
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry getAddedNode(IPv6Address key) {
		return (Ipv6Trie.Ipv6TrieEntry) super.getAddedNode(key);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry floorAddedNode(IPv6Address addr) {
		return (Ipv6Trie.Ipv6TrieEntry) super.floorAddedNode(addr);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> containedFirstAllNodeIterator(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.containedFirstAllNodeIterator(forwardSubTrieOrder);
	}
	
	@Override
	public <C> BinaryTreeNode.CachingIterator<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C> containingFirstAllNodeIterator(boolean forwardSubTrieOrder) {
		return (BinaryTreeNode.CachingIterator<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C>) super.containingFirstAllNodeIterator(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry ceilingAddedNode(IPv6Address orig) {
		return (Ipv6Trie.Ipv6TrieEntry) super.ceilingAddedNode(orig);
	}
	
	@Override
	public Spliterator<Ipv6Trie.Ipv6TrieEntry> nodeSpliterator(boolean forwardSubTrieOrder) {
		return (Spliterator<Ipv6Trie.Ipv6TrieEntry>) super.nodeSpliterator(forwardSubTrieOrder);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> blockSizeNodeIterator(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.blockSizeNodeIterator(forwardSubTrieOrder);
	}
	
	@Override
	public <C> BinaryTreeNode.CachingIterator<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C> blockSizeCachingAllNodeIterator() {
		return (BinaryTreeNode.CachingIterator<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C>) super.blockSizeCachingAllNodeIterator();
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry getRoot() {
		return (Ipv6Trie.Ipv6TrieEntry) super.getRoot();
	}
	
	/**
	 * Iterates the added nodes by block size; forwardSubTrieOrder picks the direction.
	 */
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> blockSizeAllNodeIterator(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.blockSizeAllNodeIterator(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry higherAddedNode(IPv6Address addr) {
		return (Ipv6Trie.Ipv6TrieEntry) super.higherAddedNode(addr);
	}
	
	@Override
	public Spliterator<Ipv6Trie.Ipv6TrieEntry> allNodeSpliterator(boolean forwardSubTrieOrder) {
		return (Spliterator<Ipv6Trie.Ipv6TrieEntry>) super.allNodeSpliterator(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry firstAddedNode() {
		return (Ipv6Trie.Ipv6TrieEntry) super.firstAddedNode();
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry lastAddedNode() {
		return (Ipv6Trie.Ipv6TrieEntry) super.lastAddedNode();
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry elementsContainedBy(IPv6Address subnet) {
		return (Ipv6Trie.Ipv6TrieEntry) super.elementsContainedBy(subnet);
	}

	/**
	 * Creates a new associative trie and passes it to contructAddedTree before returning it. The declared type is
	 * AssociativeAddressTrie, not Ipv6TrieEntry as in the entry's cloneTree.
	 */
	@Override
	public AssociativeAddressTrie<IPv6Address, List<IPv6AssociativeTrieNode<?>>> constructAddedNodesTree() {
		// The value type is a list of IPv6AssociativeTrieNode, so each key in the returned trie
		// carries a list of nodes rather than a single value.
		IPv6AddressAssociativeTrie<List<IPv6AssociativeTrieNode<?>>> result = new IPv6AddressAssociativeTrie<>();
		contructAddedTree(result);
		return result;
	}
}
