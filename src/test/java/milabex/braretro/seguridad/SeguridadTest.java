/*
 * Tests users, roles, menu permissions and user assignments to boxes, warehouses and branches
 * through LogUsuarios, LogSeguridad and LogItemMenu. Helpers insert a user filtered by its id and
 * menu items with a parent (-1 for a root) and an order. Menu trees use item ids in the 3100s and
 * 3200s, and RecordManagerPermisos must run LoadMenu for a user before its filter and tree queries
 * reflect the stored permissions. The static lists LCaja and LProceso are loaded with get before
 * their combo lists are read.
 */
package milabex.braretro.seguridad;

import static milabex.TestDb.etiqueta;
import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import Security.EPermiso;
import Security.LUssAlmacen;
import Security.LUssSucursal;

import braretro.common.LCaja;
import braretro.common.LProceso;
import braretro.common.LUsuarioAlmacen;
import braretro.common.LUsuarioDocumento;

import java.util.List;

import layeridentidad.common.IdCommon;

import milabex.braretro.sistema.LogItemMenu;
import milabex.layeridentidad.seguridad.IdUsuarios;
import milabex.layeridentidad.sistema.IdItemMenu;

import org.junit.Test;
import org.milabex.TableModel.ListTableModel;

public class SeguridadTest {

    LogUsuarios log = new LogUsuarios();
    LogSeguridad seg = new LogSeguridad();
    LogItemMenu menus = new LogItemMenu();

    /**
     * Login name is the id plus "n" and password "clave"; the insert must return the id, so a
     * clash fails the test at setup. The condition "where id_usuario = '<id>'" is reused by later
     * listings.
     */
    static IdUsuarios usuario(String id, int persona, boolean credito) {
        IdUsuarios u = new IdUsuarios();
        u.setIdUsuario(id);
        u.setUsuario(id + "n");
        u.setClave("clave");
        u.setIdPersona(persona);
        u.setAutorizaCredito(credito);
        u.setCondicion("where id_usuario = '" + id + "'");
        assertEquals(id, new LogUsuarios().Insertar(u));
        return u;
    }

    /**
     * -1 as parent makes a root; orden decides sibling order in the trees read through
     * RecordManagerPermisos.
     */
    void item(int id, int padre, int orden) {
        IdItemMenu Id = new IdItemMenu();
        Id.setId(id);
        Id.setDescripcion("seg menu " + id);
        Id.setParentId(padre);
        Id.setOrden(orden);
        menus.Insertar(Id);
    }

    @Test
    public void entraConSuClaveSoloActivo() {
        IdUsuarios u = usuario("segana", 0, false);
        assertEquals("segana", log.Validar(u));
        u.setClave("otra");
        assertNotEquals("segana", log.Validar(u));
        log.Actualizar(u);
        u.setClave(null);
        log.Actualizar(u);
        u.setClave("otra");
        assertEquals("segana", log.Validar(u));
        log.Eliminar(u);
        assertNotEquals("segana", log.Validar(u));
        log.Activar(u);
        assertEquals("segana", log.Validar(u));
        u.setDescripcion("clave");
        // enc reads its text from the description; the test pins its output for "clave".
        assertEquals("fbc71ce36cc20790f2eeed2197898e71", new LogEncmdc().enc(u));
    }

    @Test
    public void adminSoloSinUsuarios() {
        // The no-argument Insertar succeeds only if the user listing was empty beforehand; by the
        // second call a user always exists.
        assertEquals(log.getUsuarios(new IdUsuarios()).getRowCount() == 0, log.Insertar());
        assertEquals(false, log.Insertar());
    }

    @Test
    public void menusDelRolYDelUsuario() {
        // Root 3201 with children 3202 and 3203.
        item(3201, -1, 31);
        item(3202, 3201, 32);
        item(3203, 3201, 33);
        IdUsuarios u = usuario("segluis", 0, false);
        u.setDescripcion("Cajero seg");
        LogTipoUsuario tipos = new LogTipoUsuario();
        u.setIdRol(Integer.parseInt(tipos.Insertar(u)));
        log.ActualizarRoles(u);
        u.setIdItem(3202);
        // 3202 is granted straight to the user, while ActualizarMenus below stores 3203 and
        // AsginarToolbar marks it for the toolbar.
        menus.InsertarPermisos(u);
        u.setItems(new int[]{3203});
        assertEquals("segluis", log.ActualizarMenus(u));
        assertEquals("segluis", log.AsginarToolbar(u));
        IdItemMenu Id = new IdItemMenu();
        Id.setCondicion(u.getCondicion() + " and id_item > 3200 order by id_item");
        LogPermisos per = new LogPermisos();
        assertEquals(true, valor(per.SeleccionarItems(Id), "id_item", 3203, "toolbar"));
        ListTableModel m = menus.ListarMenus(Id);
        // Column 5 is read by position, so a change in ListarMenus' columns breaks it; rows are
        // 3201, 3202, 3203 by the order clause, and only the root is false.
        assertEquals("false true true", m.getValueAt(0, 5) + " " + m.getValueAt(1, 5) + " " + m.getValueAt(2, 5));
        assertEquals("Cajero seg", valor(log.v_listar_Usuarios_roles(u), "id_usuario", "segluis", "rol"));
        assertEquals("3202", menus.Eliminar(u));
        assertEquals("" + u.getIdRol(), tipos.Eliminar(u));
        // Once the role is deleted, the role listing has no row for it and valor gives null.
        assertEquals(null, valor(tipos.Seleccionar(new IdUsuarios()), "id_rol", u.getIdRol(), "id_rol"));
        Id.setId(3201);
        Id.setIdUsuario("segluis");
        assertEquals("3201", per.Insertar(u, Id));
        // Granting the root 3201 to the user yields two permission rows for that filter.
        assertEquals(2, per.Seleccionar(Id).getRowCount());
        assertEquals("3201", per.Eliminar(Id));
        // The second delete finds nothing and returns something other than the key.
        assertNotEquals("3201", per.Eliminar(Id));
    }

    @Test
    public void unTipoEliminadoYaNoDaSusMenus() {
        item(3106, -1, 40);
        IdUsuarios u = usuario("segrosa", 0, false);
        u.setDescripcion("TEMPORAL seg");
        LogTipoUsuario tipos = new LogTipoUsuario();
        u.setIdRol(Integer.parseInt(tipos.Insertar(u)));
        u.setItems(new int[]{3106});
        seg.ActualizarRoles(u);
        log.ActualizarRoles(u);
        RecordManagerPermisos r = new RecordManagerPermisos();
        r.LoadMenu("segrosa");
        // Menus reach the user only through the role: after the role is deleted and LoadMenu runs
        // again, no 31xx item remains.
        assertEquals("3106", ids(r.GetFilterMenu(" ")));
        tipos.Eliminar(u);
        r.LoadMenu("segrosa");
        assertEquals("", ids(r.GetFilterMenu(" ")));
    }

    @Test
    public void perfilesNuevosConLaSiguienteClave() {
        IdUsuarios u = new IdUsuarios();
        u.setDescripcion("SUPERVISOR seg");
        String a = (String) seg.Grabar(u)[1];
        u.setDescripcion("AUDITOR seg");
        String b = (String) seg.Grabar(u)[1];
        // Key b + 1 was never returned; its result is not checked, but the later Insertar must
        // still yield a numeric key.
        u.setIdRol(Integer.parseInt(b) + 1);
        seg.Grabar(u);
        u.setIdRol(Integer.parseInt(a));
        u.setDescripcion("SUPERVISOR 2 seg");
        // Saving with an existing key renames that role and returns the same key.
        assertEquals(a, seg.Grabar(u)[1]);
        assertTrue(new LogTipoUsuario().Insertar(u).matches("\\d+"));
        ListTableModel m = seg.v_listar_roles(new IdUsuarios());
        assertEquals("SUPERVISOR 2 seg AUDITOR seg", valor(m, "id_rol", a, "descripcion") + " " + valor(m, "id_rol", b, "descripcion"));
    }

    @Test
    public void cajasAlmacenesYSucursales() throws Exception {
        // Box, store and warehouse come from SQL; the branch goes through GrabarSucursal.
        sql("insert into caja values (3501, 'Caja seg')", "insert into tienda values (3501, 'seg', 3501)",
                "insert into almacen values (3501, 'seg', 3501)");
        IdCommon suc = new IdCommon();
        suc.setId(3501);
        new LogCommon().GrabarSucursal(suc);
        IdUsuarios u = usuario("segcaja", 0, false);
        u.setIdCaja(3501);
        u.setIdAlmacen(3501);
        u.setIdSucursal(3501);
        log.GuardaUsuarioCaja(u);
        log.GuardaUsuarioAlmacen(u);
        seg.GrabarUsuario(u);
        // The count of warehouses comes back as a Long.
        assertEquals(1L, valor(log.v_listar_usuarios_res(u), "id_usuario", "segcaja", "almacenes"));
        LCaja.get("segcaja");
        assertEquals("Caja seg", etiqueta(LCaja.CboBanco(), 3501));
        assertEquals(1, LUsuarioAlmacen.getAlmUsuario("segcaja").size());
        assertEquals(1, LUssAlmacen.getUssAlmacen("3501").size());
        assertEquals(1, LUssSucursal.getUsuario("segcaja", "3501").size());
        // Each removal succeeds once; the second warehouse removal finds no row and fails.
        assertEquals(true, seg.QuitarSucursal(u)[0]);
        assertEquals(true, seg.DeleteUsserAlmacen(u)[0]);
        assertEquals(false, seg.DeleteUsserAlmacen(u)[0]);
    }

    @Test
    public void usuariosVendedoresYDocumentos() throws Exception {
        sql("insert into persona values (3601, 'Rosa')", "insert into personal values (3601)",
                "insert into proceso values (3601, 'Cierre')", "insert into tienda values (3601, 'seg', 3601)");
        IdCommon Id = new IdCommon();
        Id.setId(3601);
        Id.setIdEmpresa(3601);
        Id.setSerie("F361");
        sistema.IdSistema c = new sistema.IdSistema();
        c.setId(3601);
        new LogCommon().GrabarComprobante(c);
        new LogCommon().GrabarConfigSeries(Id);
        IdUsuarios u = usuario("segvende", 3601, true);
        // Padded upper-case input still finds the lower-case user.
        assertEquals(1, LUsuario.getUsuario(" SEGVENDE ").size());
        assertEquals("segvenden", etiqueta(LUsuario.cboUsuarioCreditos(), "segvende"));
        assertEquals("3601-segvenden", etiqueta(LUsuario.cboUssVendedor(), "segvende"));
        // Vendor labels are the person's name followed by its id in parentheses.
        assertEquals("Rosa(3601)", etiqueta(LUsuario.Vendedor(), 3601));
        assertEquals(1, seg.v_usuario_colaborador(u).getRowCount());
        assertEquals(1, LSeriesUsuario.get("3601").size());
        LProceso.get();
        assertEquals("Cierre", etiqueta(LProceso.CboProceso(), 3601));
        assertEquals(true, LUsuarioDocumento.get().size() > 0);
    }

    @Test
    public void arbolDelRolConSusPadresEnOrden() {
        // Roots 3102 (order 10) and 3101 (order 20); 3101 has 3104 (21) and 3103 (22); 3102 has
        // 3105 (11).
        item(3101, -1, 20);
        item(3102, -1, 10);
        item(3103, 3101, 22);
        item(3104, 3101, 21);
        item(3105, 3102, 11);
        IdUsuarios u = usuario("segmenu", 0, false);
        u.setIdRol(3101);
        u.setDescripcion("Perfil seg");
        seg.Grabar(u);
        log.ActualizarRoles(u);
        u.setItems(new int[]{3104});
        seg.ActualizarRoles(u);
        u.setItems(new int[]{3103, 3105});
        // The second ActualizarRoles replaces the first: 3104 is gone from the filtered menu
        // below.
        seg.ActualizarRoles(u);
        u.setCondicion("where id_rol = 3101");
        assertEquals("Perfil seg", valor(seg.V_PERFILUSER(u), "id_item", 3105, "descripcion"));
        RecordManagerPermisos r = new RecordManagerPermisos();
        r.LoadMenu("segmenu");
        // The text matches the description "seg menu 3103", and the hit comes back with its parent
        // 3101.
        assertEquals("3101 3103", ids(r.GetFilterMenu("MENU 3103")));
        List<EPermiso> filtro = r.GetFilterMenu(" ");
        // Roots follow their order (3102 before 3101), each followed by its own granted children.
        assertEquals("3102 3105 3101 3103", ids(filtro));
        assertEquals("3102 3101", ids(r.GetPrincipalMenu(filtro)));
        assertEquals("3103", ids(r.GetSearchSubMenu(filtro, 3101)));
        assertEquals("3102 3101", ids(r.GetPrincipalRoot()));
        List<EPermiso> sub = r.GetSubMenuItems(3101);
        // Sub-items are listed by order for the item regardless of the role, so 3104 appears
        // although it was revoked.
        assertEquals("3104 3103", ids(sub));
        assertEquals("3101 3104", ids(r.CompleteParentItems(sub.subList(0, 1))));
    }

    /**
     * Keeps only items whose id divided by 100 is 31, so 3105 stays and 3201 or menus outside the
     * 3100s drop out, joined by single spaces.
     */
    static String ids(List<EPermiso> l) {
        String s = "";
        for (EPermiso p : l) {
            s += p.getItem() / 100 == 31 ? " " + p.getItem() : "";
        }
        return s.trim();
    }
}
