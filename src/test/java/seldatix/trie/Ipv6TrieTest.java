/*
 * Checks longest-prefix lookup in the IPv6 trie: 1::1 finds the added 1::/64 block, and 2::1,
 * which lies outside every added block, finds nothing.
 */
package seldatix.trie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import inet.ipaddr.IPAddressString;
import inet.ipaddr.ipv6.IPv6Address;

import org.junit.Test;

public class Ipv6TrieTest {

    @Test
    public void aLookupFindsTheAddedBlockThatHoldsTheAddress() {
        Ipv6Trie trie = new Ipv6Trie();
        trie.add(ipv6("1::/64"));

        Ipv6Trie.Ipv6TrieEntry found = trie.longestPrefixMatchNode(ipv6("1::1"));

        assertEquals(ipv6("1::/64"), found.getKey());
        assertNull(trie.longestPrefixMatchNode(ipv6("2::1")));
    }

    private static IPv6Address ipv6(String text) {
        return new IPAddressString(text).getAddress().toIPv6();
    }
}
