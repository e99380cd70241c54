/*
 * Lets a modifier node expose a map of local values and look up a key among nodes reached from its
 * own. findModifierLocal walks the current layout node's chain, then moves to the layout node
 * returned by w() and continues from that chain's d node until none is left, searching delegates
 * depth-first and returning the first matching value, else the key's default.
 */
package app.modifier.local;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import app.layout.NodeChainUtils;
import app.layout.NodeHolder;

/**
 * Implemented by modifier nodes to read values provided by their ancestors
 * through {@link #findModifierLocal}.
 */
public interface ModifierLocalConsumer extends ModifierLocalReadScope, NodeHolder {

   /**
    * The default map has no entries, so a node that does not override this never satisfies a
    * lookup.
    */
   public default ModifierLocalMap getLocalMap()
   {
      return EmptyLocalProvider.INSTANCE;
   }
   
   @Override
   public default <T> T findModifierLocal(ModifierLocalKey<T> key) {
      // Lookup requires the node to be attached, as flagged by m.
      if(!getNode().m) {
         InlineClassHelperKt.throwIllegalStateException("ModifierLocal accessed from an unattached node");
         throw null;
      }
      
      if(!getNode().m) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      
      // walk the ancestor nodes, nearest first, looking for a provider of the key
      Modifier.Node start = getNode().e_4;
      androidx.compose.ui.node.LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(this);
      
      while(layoutNode != null) {
         // Skips this layout node's nodes unless bit 5 is set in y.e.d.
         if((layoutNode.y.e.d & 1 << 5) != 0) {
            for(; start != null; start = start.e_4) {
               // Only nodes with bit 5 of c_4 set are searched.
               if((start.c_4 & 1 << 5) != 0) {
                  Modifier.Node node = start;
                  androidx.compose.runtime.collection.MutableVector<Modifier.Node> stack = null;
                  
                  // Depth-first search over the node and its delegates; stack holds branches still
                  // to visit.
                  while(node != null) {
                     if(node instanceof ModifierLocalConsumer) {
                        ModifierLocalConsumer consumer = (ModifierLocalConsumer)node;
                        
                        // The first consumer visited whose map holds the key wins, shadowing any
                        // later ones.
                        if(consumer.getLocalMap().hasLocal(key)) {
                           return consumer.getLocalMap().getLocal(key);
                        }
                     } else if((node.c_4 & 1 << 5) != 0
                        && (node instanceof androidx.compose.ui.node.DelegatingNode)) {
                           int count = 0;
                           androidx.compose.ui.node.DelegatingNode delegatingNode = (androidx.compose.ui.node.DelegatingNode)node;
                           Modifier.Node inner = delegatingNode.o;
                           
                           // Walks the delegate list through o and f; a single matching delegate
                           // replaces node directly, so no stack is allocated for a plain chain.
                           while(inner != null) {
                              if((inner.c_4 & 1 << 5) != 0) {
                                 ++count;
                                 if(count == 1) {
                                    node = inner;
                                 } else {
                                    // From the second match on, the pending first match and each
                                    // later one go onto a lazily created stack with initial
                                    // capacity 16.
                                    if(stack == null) {
                                       stack = new androidx.compose.runtime.collection.MutableVector<Modifier.Node>(
                                          new Modifier.Node[16]);
                                    }
                                    
                                    if(node != null) {
                                       stack.b(node);
                                       
                                       node = null;
                                    }
                                    
                                    stack.b(inner);
                                 }
                              }
                              
                              inner = inner.f;
                           }
                           
                           // Exactly one match: continue with it without popping.
                           if(count == 1) {
                              continue;
                           }
                        }
                     // Otherwise resume from the next pending node; the loop ends when node
                     // becomes null.
                     node = NodeChainUtils.pop(stack);
                  }
               }
            }
         }
         
         // Moves on to the layout node from w(); its chain's d node becomes the next start, or
         // null when there is no chain.
         layoutNode = layoutNode.w();
         androidx.compose.ui.node.NodeChain nodes = layoutNode == null ? null : layoutNode.y;
         if(nodes == null) {
            start = null;
         } else {
            start = nodes.d;
         }
      }
      
      // No provider found, so the key's factory is invoked for this lookup.
      return key.defaultValue.invoke();
   }
}
