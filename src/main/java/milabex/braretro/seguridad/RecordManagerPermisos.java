/*
 * Keeps one user's menu permission rows in memory and builds menu lists from them. LoadMenu must
 * run first, because every other query except GetPrincipalMenu and GetSearchSubMenu reads the
 * listaFinalMenu cache, which stays empty until then. GetFilterMenu and CompleteParentItems pick
 * rows and then call SearchParentMenuId, which climbs parent ids and appends any missing ancestor
 * found in the cache to the shared items field. Every returned list is sorted by getOrden through
 * menuByOrden.
 */
package milabex.braretro.seguridad;

import Security.EPermiso;

import SharedClass.Predicate;
import SharedClass.UtilsClass;

import milabex.layerdata.seguridad.DataMenuManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RecordManagerPermisos {

    DataMenuManager menu = null;
    List<EPermiso> listaFinalMenu;
    /**
     * The predicates inside SearchParentMenuId compare against this value. It is set before both
     * Find calls and changed only by the recursive call after them, so each step matches the right
     * id.
     */
    int parentMenuIdSearch = -1;
    /**
     * GetFilterMenu, GetPrincipalRoot, GetSubMenuItems and CompleteParentItems reassign this list,
     * and SearchParentMenuId grows it. Each of those methods hands back the list the field then
     * holds, so the next such call points the field elsewhere.
     */
    List<EPermiso> items = new ArrayList<>();

    public RecordManagerPermisos() {
        menu = new DataMenuManager();
        listaFinalMenu = new ArrayList<>();
    }

    public void LoadMenu(String usuario) {
            // Starting a new list makes a reload replace the earlier rows rather than append to
            // them.
            listaFinalMenu = new ArrayList<>();
            ResultSet rs = null;

            try {
                rs = menu.GetMenuByUsuario(usuario);
                while (rs.next()) {  
                    listaFinalMenu.add(new EPermiso(rs));
                }

            } catch (SQLException ex) {
                javax.swing.JOptionPane.showMessageDialog(null, "Licencia invalida o no existe conexion con el servidor\nsi el problema persite\n consulte con el administrador del sistema", "Alerta", javax.swing.JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(RecordManagerPermisos.class.getName()).log(Level.SEVERE, null, ex);
            } catch (NullPointerException ex) {
                javax.swing.JOptionPane.showMessageDialog(null, "Licencia invalida o no existe conexion con el servidor\nsi el problema persite\n consulte con el administrador del sistema", "Alerta", javax.swing.JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(RecordManagerPermisos.class.getName()).log(Level.SEVERE, null, ex);
            } finally {
                try {
                    if (rs != null) {
                        rs.close();
                    }
                } catch (SQLException ex) {
                    Logger.getLogger(RecordManagerPermisos.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

    }
    

    /**
     * Sorts ascending by getOrden and treats ties as 0; Collections.sort is stable, so rows with
     * equal orders keep their filtered order.
     */
    private static final Comparator<EPermiso> menuByOrden = new Comparator<EPermiso>() {
        @Override
        public int compare(EPermiso o1, EPermiso o2) {
            if(o1.getOrden() > o2.getOrden()) { return 1; }
            if(o1.getOrden() < o2.getOrden()) { return -1; }
            return 0;
        }
    };
    
    public List<EPermiso> GetFilterMenu(final String query) {
        items = new ArrayList<>();
        
        // A null query throws here. A blank query keeps every row whose getRol is true; otherwise
        // the menu text must also contain the query, ignoring case. For example, "Ven" keeps a row
        // named "Reporte de ventas" whose rol is set.
        if(query.trim().length() > 0) {
            items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getRol() && o.getMenu().toLowerCase().contains(query.toLowerCase());
                }
            });
        } else {
            items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getRol();
                }
            });
        }
        
        // This list is computed before the loop, so ancestors added during the loop are walked by
        // the recursion in SearchParentMenuId, not by the loop itself.
        List<EPermiso> noMainMenu =  UtilsClass.Filter(items, new Predicate<EPermiso>(){
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() != -1;
            }
        });
        
        for(EPermiso eMenuItem : noMainMenu) {
            SearchParentMenuId(eMenuItem);
        }
        
        Collections.sort(items, menuByOrden);
        
        return items;
    }

    private void SearchParentMenuId(EPermiso noMainMenu) {
        parentMenuIdSearch = noMainMenu.getParentId();
        // Any negative parent id, not only -1, stops the climb.
        if (parentMenuIdSearch >= 0) {
            EPermiso newItem = UtilsClass.Find(items, new Predicate<EPermiso>() {

                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getItem() == parentMenuIdSearch;
                }
            });
            // The climb stops when the parent is already in items, which also prevents duplicates
            // and ends a parent-id cycle.
            if (newItem == null) {
                EPermiso parentMenu = UtilsClass.Find(listaFinalMenu, new Predicate<EPermiso>() {

                    @Override
                    public boolean CompareObject(EPermiso o) {
                        return o.getItem() == parentMenuIdSearch;
                    }
                });
                
                if(parentMenu != null) {
                    // This marks the cached object itself, so a later GetFilterMenu keeps this
                    // parent even with a blank query.
                    parentMenu.setRol(true);
                    items.add(parentMenu);
                    SearchParentMenuId(parentMenu);
                }

            }
        }
    }

    /**
     * Works only on the list the caller passes and leaves items untouched.
     */
    public List<EPermiso> GetPrincipalMenu(List<EPermiso> lista) {
        List<EPermiso> menuPrincipal = UtilsClass.Filter(lista, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == -1;
            }
        });
        Collections.sort(menuPrincipal, menuByOrden);
        return menuPrincipal;
    }

    public List<EPermiso> GetSearchSubMenu(List<EPermiso> lista, final int parentId) {
        List<EPermiso> subMenuItems = UtilsClass.Filter(lista, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == parentId;
            }
        });
        Collections.sort(subMenuItems, menuByOrden);
        return subMenuItems;
    }
    

    public List<EPermiso> GetPrincipalRoot() {
        items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == -1;
            }
        });
        Collections.sort(items, menuByOrden);
        return items;
    }

    public List<EPermiso> GetSubMenuItems(final int parentId) {
        items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == parentId;
            }
        });
        Collections.sort(items, menuByOrden);
        return items;
    }

    public List<EPermiso> CompleteParentItems(List<EPermiso> selectedItems) {
        items = new ArrayList<>();
        for (EPermiso mItem : selectedItems) {
            final String textMenu = mItem.getMenu().toLowerCase();
            // Matches by menu text, ignoring case, and keeps the cached row that Find returns. A
            // selection with no match is dropped, and two selections with the same text add the
            // same row twice.
            EPermiso menuSearch = UtilsClass.Find(listaFinalMenu, new Predicate<EPermiso>() {
                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getMenu().toLowerCase().equals(textMenu);
                }
            });
            if (menuSearch != null) {
                items.add(menuSearch);
            }
        }
        
        List<EPermiso> subItems = UtilsClass.Filter(items, new Predicate<EPermiso>(){
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() != -1;
            }
            
        });
        
        for(EPermiso it : subItems) {
            SearchParentMenuId(it);
        }
        
        Collections.sort(items, menuByOrden);
        return items;
    }
    
}
