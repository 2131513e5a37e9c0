package seldatix.trie;

import inet.ipaddr.format.util.AddressTrie;
import inet.ipaddr.format.util.AssociativeAddressTrie;
import inet.ipaddr.format.util.BinaryTreeNode;
import inet.ipaddr.ipv6.IPv6Address;

import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;

/**
 * IPv6 form of AddressTrie. Most overrides only cast the inherited result to Ipv6Trie or
 * Ipv6TrieEntry. The casts rely on every node in this trie being an Ipv6TrieEntry, and the
 * constructors and factories here create only that type.
 */
public class Ipv6Trie extends AddressTrie<IPv6Address> {

	/**
	 * Node type for Ipv6Trie. Each override calls super and narrows the return type, so callers
	 * get Ipv6TrieEntry without casting.
	 */
	public static class Ipv6TrieEntry extends AddressTrie.f<IPv6Address> {
		/**
		 * A fixed value keeps serialized entries readable after compatible changes to this class.
		 */
		private static final long serialVersionUID = 1L;
		
		public Ipv6TrieEntry(IPv6Address value) {
			super(value);
		}

		/**
		 * Creates the root entry keyed by ::/0.
		 */
		public Ipv6TrieEntry() {
			// A node built without a key takes ::/0, the block that covers every IPv6 address.
			super(ALL_ADDRESSES);
		}

		@Override
		public void L1(BinaryTreeNode<IPv6Address> otherSubTree) {
			super.L1(otherSubTree);
			// The key is reset only when BinaryTreeNode.i0 is false and no subtree was given. In
			// that case this node gets the ::/0 root key again after the inherited L1 runs.
			if(!BinaryTreeNode.i0) {
				if(otherSubTree == null) {
					// no subtree given: use the default root key
					P1(ALL_ADDRESSES);
				}
			}
		}
		
		@Override
		public Ipv6TrieEntry y2(IPv6Address value) {
			// Makes new nodes of this subclass, which keeps the casts in the other overrides
			// valid.
			return new Ipv6TrieEntry(value);
		}
		
		@Override
		public Ipv6Trie D2() {
			// Returns an empty trie that has its own new ::/0 root.
			return new Ipv6Trie();
		}

		@Override
		public Ipv6TrieEntry b5(IPv6Address key) {
			return (Ipv6TrieEntry) super.b5(key);
		}

		@Override
		public <C> BinaryTreeNode.d<Ipv6TrieEntry, IPv6Address, C> E() {
			return super.E();
		}

		@Override
		public Ipv6TrieEntry b9(IPv6Address addr) {
			return (Ipv6TrieEntry) super.b9(addr);
		}

		@Override
		public Ipv6TrieEntry u0() {
			return (Ipv6TrieEntry) super.u0();
		}

		/**
		 * Generic casts like this one are unchecked because of erasure. An element of the wrong
		 * type would only fail where it is used as an Ipv6TrieEntry.
		 */
		@Override
		public Iterator<Ipv6TrieEntry> H2(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.H2(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry w0() {
			return (Ipv6TrieEntry) super.w0();
		}

		@Override
		public Iterator<Ipv6TrieEntry> K2(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.K2(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry cb(IPv6Address key) {
			return (Ipv6TrieEntry) super.cb(key);
		}

		@Override
		public Ipv6TrieEntry j9(IPv6Address p) {
			return (Ipv6TrieEntry) super.j9(p);
		}

		@Override
		public Ipv6TrieEntry C0() {
			return (Ipv6TrieEntry) super.C0();
		}

		@Override
		public Ipv6TrieEntry Sa(IPv6Address orig) {
			return (Ipv6TrieEntry) super.Sa(orig);
		}

		@Override
		public Ipv6TrieEntry I0() {
			return (Ipv6TrieEntry) super.I0();
		}

		@Override
		public Ipv6TrieEntry J0() {
			return (Ipv6TrieEntry) super.J0();
		}

		@Override
		public Ipv6TrieEntry E7(IPv6Address p) {
			return (Ipv6TrieEntry) super.E7(p);
		}

		@Override
		public Ipv6TrieEntry a1() {
			return (Ipv6TrieEntry) super.a1();
		}

		@Override
		public Iterator<Ipv6TrieEntry> Y3(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.Y3(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry b1() {
			return (Ipv6TrieEntry) super.b1();
		}

		@Override
		public <C> BinaryTreeNode.d<Ipv6TrieEntry, IPv6Address, C> Z3(boolean forwardSubTrieOrder) {
			return super.Z3(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry Cf(IPv6Address subnet) {
			return (Ipv6TrieEntry) super.Cf(subnet);
		}

		@Override
		public Ipv6TrieEntry Ke(IPv6Address p) {
			return (Ipv6TrieEntry) super.Ke(p);
		}

		@Override
		public boolean equals(Object o) {
			// Both objects must be Ipv6TrieEntry and also equal under super. Any pair equal here
			// is equal under super too, so the inherited hashCode stays consistent.
			return o instanceof Ipv6TrieEntry && super.equals(o);
		}

		@Override
		public Ipv6TrieEntry a0() {
			return (Ipv6TrieEntry) super.a0();
		}

		@Override
		public Ipv6TrieEntry f1() {
			return (Ipv6TrieEntry) super.f1();
		}

		@Override
		public Ipv6TrieEntry i1() {
			return (Ipv6TrieEntry) super.i1();
		}

		@Override
		public Ipv6TrieEntry y1() {
			return (Ipv6TrieEntry) super.y1();
		}

		@Override
		public Ipv6TrieEntry z1() {
			return (Ipv6TrieEntry) super.z1();
		}

		@Override
		public Iterator<Ipv6TrieEntry> l2(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.l2(forwardSubTrieOrder);
		}

		@Override
		public Iterator<Ipv6TrieEntry> m2(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.m2(forwardSubTrieOrder);
		}

		@Override
		public Iterator<Ipv6TrieEntry> m3(boolean forwardSubTrieOrder) {
			return (Iterator<Ipv6TrieEntry>) super.m3(forwardSubTrieOrder);
		}

		@Override
		public Ipv6TrieEntry Jl(IPv6Address addr) {
			return (Ipv6TrieEntry) super.Jl(addr);
		}

		@Override
		public <C> BinaryTreeNode.d<Ipv6TrieEntry, IPv6Address, C> o4(boolean forwardSubTrieOrder) {
			return super.o4(forwardSubTrieOrder);
		}

		@Override
		public Spliterator<Ipv6TrieEntry> q3(boolean forwardSubTrieOrder) {
			return (Spliterator<Ipv6TrieEntry>) super.q3(forwardSubTrieOrder);
		}

		@Override
		public Spliterator<Ipv6TrieEntry> v3(boolean forwardSubTrieOrder) {
			return (Spliterator<Ipv6TrieEntry>) super.v3(forwardSubTrieOrder);
		}

		@Override
		public Ipv6Trie k2() {
			return (Ipv6Trie) super.k2();
		}

		@Override
		public Ipv6TrieEntry Rg(IPv6Address sub) {
			return (Ipv6TrieEntry) super.Rg(sub);
		}

		@Override
		public Ipv6TrieEntry clone() {
			// The cast holds only while the inherited clone keeps the runtime class.
			return (Ipv6TrieEntry) super.clone();
		}
	}

	/**
	 * Prefix length 0 leaves all 128 bits free, so this block holds every IPv6 address. It is
	 * static, so one instance is shared as the key of every default root.
	 */
	public static final IPv6Address ALL_ADDRESSES = new inet.ipaddr.k("::/0").b0().W7();

	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs a trie with a default prefix block of ::/0, or all addresses.
	 */
	public Ipv6Trie() {
		// The root starts out keyed by ::/0, so any IPv6 address falls under it.
		super(new Ipv6TrieEntry());
	}
	
	/**
	 * Creates a new ::/0 root and hands val to the base constructor.
	 */
	public Ipv6Trie(AddressTrie.b<IPv6Address> val) {
		super(new Ipv6TrieEntry(), val);
	}

	/**
	 * Uses the given root as it is. No ::/0 root is created here.
	 */
	public Ipv6Trie(Ipv6TrieEntry root, AddressTrie.b<IPv6Address> val) {
		super(root, val);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry Ke(IPv6Address address) {
		return (Ipv6Trie.Ipv6TrieEntry) super.Ke(address);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> H2(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.H2(forwardSubTrieOrder);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> K2(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.K2(forwardSubTrieOrder);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry Jl(IPv6Address addr) {
		return (Ipv6Trie.Ipv6TrieEntry) super.Jl(addr);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry V() {
		return (Ipv6Trie.Ipv6TrieEntry) super.V();
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry mh(IPv6Address prefix) {
		return (Ipv6Trie.Ipv6TrieEntry) super.mh(prefix);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry ca(AddressTrie.f<IPv6Address> prefix) {
		return (Ipv6Trie.Ipv6TrieEntry) super.ca(prefix);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry Rg(IPv6Address sub) {
		return (Ipv6Trie.Ipv6TrieEntry) super.Rg(sub);
	}

	@Override
	public Ipv6Trie clone() {
		return (Ipv6Trie) super.clone();
	}

	@Override
	public Ipv6Trie I0(AddressTrie.b<IPv6Address> prevTrie) {
		// Builds a trie with a fresh ::/0 root and passes prevTrie on.
		return new Ipv6Trie(prevTrie);
	}
	
	@Override
	public Ipv6Trie N0(AddressTrie.b<IPv6Address> prevTrie) {
		// Unlike I0, this reuses the node returned by V() as the root instead of creating a new
		// one.
		return new Ipv6Trie(V(), prevTrie);
	}

	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> Y3(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.Y3(forwardSubTrieOrder);
	}
	
	@Override
	public <C> BinaryTreeNode.d<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C> Z3(boolean forwardSubTrieOrder) {
		return super.Z3(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry b5(IPv6Address key) {
		return (Ipv6Trie.Ipv6TrieEntry) super.b5(key);
	}
	
	@Override
	public boolean equals(Object o) {
		// Same pattern as the entry's equals: the type check comes before super equality, so the
		// inherited hashCode stays consistent.
		return o instanceof Ipv6Trie && super.equals(o);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry b9(IPv6Address addr) {
		return (Ipv6Trie.Ipv6TrieEntry) super.b9(addr);
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry u0() {
		return (Ipv6Trie.Ipv6TrieEntry) super.u0();
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry w0() {
		return (Ipv6Trie.Ipv6TrieEntry) super.w0();
	}

	@Override
	public Ipv6Trie.Ipv6TrieEntry cb(IPv6Address key) {
		return (Ipv6Trie.Ipv6TrieEntry) super.cb(key);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry j9(IPv6Address p) {
		return (Ipv6Trie.Ipv6TrieEntry) super.j9(p);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> m3(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.m3(forwardSubTrieOrder);
	}
	
	@Override
	public <C> BinaryTreeNode.d<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C> o4(boolean forwardSubTrieOrder) {
		return super.o4(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry Sa(IPv6Address orig) {
		return (Ipv6Trie.Ipv6TrieEntry) super.Sa(orig);
	}
	
	@Override
	public Spliterator<Ipv6Trie.Ipv6TrieEntry> q3(boolean forwardSubTrieOrder) {
		return (Spliterator<Ipv6Trie.Ipv6TrieEntry>) super.q3(forwardSubTrieOrder);
	}
	
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> s0(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.s0(forwardSubTrieOrder);
	}
	
	@Override
	public <C> BinaryTreeNode.d<Ipv6Trie.Ipv6TrieEntry, IPv6Address, C> t0() {
		return super.t0();
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry s() {
		return (Ipv6Trie.Ipv6TrieEntry) super.s();
	}
	
	/**
	 * Overload of u0() that takes a direction flag. It returns an iterator, not a single entry.
	 */
	@Override
	public Iterator<Ipv6Trie.Ipv6TrieEntry> u0(boolean forwardSubTrieOrder) {
		return (Iterator<Ipv6Trie.Ipv6TrieEntry>) super.u0(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry E7(IPv6Address p) {
		return (Ipv6Trie.Ipv6TrieEntry) super.E7(p);
	}
	
	@Override
	public Spliterator<Ipv6Trie.Ipv6TrieEntry> v3(boolean forwardSubTrieOrder) {
		return (Spliterator<Ipv6Trie.Ipv6TrieEntry>) super.v3(forwardSubTrieOrder);
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry a1() {
		return (Ipv6Trie.Ipv6TrieEntry) super.a1();
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry b1() {
		return (Ipv6Trie.Ipv6TrieEntry) super.b1();
	}
	
	@Override
	public Ipv6Trie.Ipv6TrieEntry Cf(IPv6Address subnet) {
		return (Ipv6Trie.Ipv6TrieEntry) super.Cf(subnet);
	}

	/**
	 * Creates a new ListTrie and passes it to H0 before returning it. The declared type is
	 * AssociativeAddressTrie, not Ipv6TrieEntry as in the entry's C0.
	 */
	@Override
	public AssociativeAddressTrie<IPv6Address, List<ListTrie.Entry<?>>> C0() {
		ListTrie<IPv6Address> result = new ListTrie<IPv6Address>();
		H0(result);
		return result;
	}
}
